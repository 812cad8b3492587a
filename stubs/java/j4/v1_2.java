package j4;

/** Stand-in for ExoPlayer's Player.Events (R8 name j4.v1_2), a listener argument the plain player never sends. */
public final class v1_2 {
}
