package j4;

/** Stand-in for ExoPlayer's PlaybackParameters (R8 name j4.s1_2), a listener argument the plain player never sends. */
public final class s1_2 {
}
