package app.strictmode;

/** Stand-in for FragmentStrictMode.Policy. */
public final class StrictModePolicy {
}
