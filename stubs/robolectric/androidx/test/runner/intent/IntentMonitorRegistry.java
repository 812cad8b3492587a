/** Stand-in for androidx.test.runner.intent.IntentMonitorRegistry (androidx.test monitor). */
package androidx.test.runner.intent;

public final class IntentMonitorRegistry {
    static volatile IntentMonitor monitor;

    private IntentMonitorRegistry() {}

    public static void registerInstance(IntentMonitor intentMonitor) {
        monitor = intentMonitor;
    }
}
