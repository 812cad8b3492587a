package j4;

/** Stand-in for ExoPlayer's Player.Commands (R8 name j4.u1_2), a listener argument the plain player never sends. */
public final class u1_2 {
}
