/** Stand-in for androidx.test.runner.lifecycle.ApplicationLifecycleMonitor (androidx.test monitor). */
package androidx.test.runner.lifecycle;

/**
 * Empty here, while the androidx interface declares methods to add and remove callbacks.
 */
public interface ApplicationLifecycleMonitor {}
