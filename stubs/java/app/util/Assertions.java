package app.util;

/** Stand-in for ExoPlayer's Assertions. */
public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
