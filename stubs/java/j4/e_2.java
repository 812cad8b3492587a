package j4;

/** Stand-in for ExoPlayer's AudioFocusManager (R8 name j4.e_2), with audio focus not handled. */
public final class e_2 {
    /** updateAudioFocus: 1 plays when ready, -1 does not play. */
    public int e(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }
}
