package j4;

/** Stand-in for ExoPlayer's MediaMetadata (R8 name j4.f1_2), a listener argument the plain player never sends. */
public final class f1_2 {
}
