package i6;

/** Stand-in for ExoPlayer's VideoSize (R8 name i6.x_2), a listener argument the plain player never sends. */
public final class x_2 {
}
