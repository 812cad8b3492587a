package g6;

/** Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy (R8 name g6.z_2). */
public final class z_2 {
}
