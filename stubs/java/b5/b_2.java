package b5;

/** Stand-in for ExoPlayer's Metadata (R8 name b5.b_2), a listener argument the plain player never sends. */
public final class b_2 {
}
