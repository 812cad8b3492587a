/** Stand-in for androidx.test.internal.runner.lifecycle.ApplicationLifecycleMonitorImpl (androidx.test monitor; no callbacks to tell). */
package androidx.test.internal.runner.lifecycle;

import android.app.Application;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitor;
import androidx.test.runner.lifecycle.ApplicationStage;

public final class ApplicationLifecycleMonitorImpl implements ApplicationLifecycleMonitor {
    /**
     * Does nothing, so no application stage is ever recorded.
     */
    public void signalLifecycleChange(Application app, ApplicationStage stage) {}
}
