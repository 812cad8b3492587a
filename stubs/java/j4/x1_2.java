package j4;

/** Stand-in for ExoPlayer's Player.PositionInfo (R8 name j4.x1_2), a listener argument the plain player never sends. */
public final class x1_2 {
}
