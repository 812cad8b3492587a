package j4;

/** Stand-in for ExoPlayer's DeviceInfo (R8 name j4.o_2), a listener argument the plain player never sends. */
public final class o_2 {
}
