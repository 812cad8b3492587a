package app.strictmode;

/** Stand-in for androidx.fragment's FragmentStrictMode: the default policy. */
public final class StrictMode {
    public static final StrictModePolicy defaultPolicy = new StrictModePolicy();
}
