package app.player;

/** Stand-in for ExoPlaybackException. */
public class PlaybackException extends Exception {
    public PlaybackException(Throwable cause) {
        super(cause);
    }
}
