package j4;

/** Stand-in for ExoPlayer's Tracks (R8 name j4.r2_2), a listener argument the plain player never sends. */
public final class r2_2 {
}
