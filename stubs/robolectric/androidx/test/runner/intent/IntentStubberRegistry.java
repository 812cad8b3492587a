/** Stand-in for androidx.test.runner.intent.IntentStubberRegistry (androidx.test monitor; no stubber is ever loaded). */
package androidx.test.runner.intent;

public final class IntentStubberRegistry {
    private IntentStubberRegistry() {}

    /**
     * Always false, as nothing loads a stubber here; androidx returns true after load.
     */
    public static boolean isLoaded() {
        return false;
    }

    public static IntentStubber getInstance() {
        throw new IllegalStateException("No intent stubber loaded");
    }
}
