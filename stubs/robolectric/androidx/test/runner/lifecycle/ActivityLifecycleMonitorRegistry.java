/** Stand-in for androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry (androidx.test monitor). */
package androidx.test.runner.lifecycle;

public final class ActivityLifecycleMonitorRegistry {
    private static volatile ActivityLifecycleMonitor monitor;

    private ActivityLifecycleMonitorRegistry() {}

    public static void registerInstance(ActivityLifecycleMonitor lifecycleMonitor) {
        monitor = lifecycleMonitor;
    }

    public static ActivityLifecycleMonitor getInstance() {
        ActivityLifecycleMonitor m = monitor;
        if (m == null) throw new IllegalStateException("No lifecycle monitor registered!");
        return m;
    }
}
