/** Stand-in for androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry (androidx.test monitor). */
package androidx.test.runner.lifecycle;

public final class ApplicationLifecycleMonitorRegistry {
    static volatile ApplicationLifecycleMonitor monitor;

    private ApplicationLifecycleMonitorRegistry() {}

    /**
     * This stub only stores; the androidx registry also offers getInstance, throwing when none is
     * registered.
     */
    public static void registerInstance(ApplicationLifecycleMonitor lifecycleMonitor) {
        monitor = lifecycleMonitor;
    }
}
