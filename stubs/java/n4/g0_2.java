package n4;

/** Stand-in for ExoPlayer's FrameworkMediaDrm (R8 name n4.g0_2); d is its DEFAULT_PROVIDER. */
public final class g0_2 {
    public static final a5.s_2 d = new a5.s_2();
}
