package app.config;

/** Stand-in for a build-time debug constant. */
public final class DebugConfig {
    public static int value;
}
