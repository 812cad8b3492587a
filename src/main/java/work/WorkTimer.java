/*
 * Tracks at most one pending timeout per work item, on a single scheduled thread. startTimer
 * clears any existing entry for the id, records a new TimeLimitExceededRunnable with its listener,
 * and schedules that runnable. stopTimer unregisters the entry, so a runnable that fires later
 * finds nothing and only logs.
 */
package work;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkTimer {

    public static final String TAG = workapi.WorkLogger.tagFor("WorkTimer");
    public final HashMap mTimeoutTasks;
    public final HashMap mTimeoutListeners;
    public final Object mLock;
    public final ScheduledExecutorService mExecutor;

    public WorkTimer() {
        threads.TimerThreadFactory threadFactory = new threads.TimerThreadFactory(this);
        this.mTimeoutTasks = new HashMap();
        this.mTimeoutListeners = new HashMap();
        this.mLock = new Object();
        this.mExecutor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(String workSpecId, TimeLimitListener listener) {
        synchronized (this.mLock) {
            workapi.WorkLogger.get().log(TAG, String.format("Starting timer for %s", workSpecId));
            // Clearing first keeps exactly one task entry and one listener entry per id in the
            // maps.
            stopTimer(workSpecId);
            TimeLimitExceededRunnable runnable = new TimeLimitExceededRunnable(this, workSpecId);
            this.mTimeoutTasks.put(workSpecId, runnable);
            this.mTimeoutListeners.put(workSpecId, listener);
            // The delay is 600000 ms, which is ten minutes, after which the runnable checks
            // whether its entry is still registered.
            this.mExecutor.schedule(runnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(String workSpecId) {
        synchronized (this.mLock) {
            if (this.mTimeoutTasks.remove(workSpecId) != null) {
                workapi.WorkLogger.get().log(TAG, String.format("Stopping timer for %s", workSpecId));
                this.mTimeoutListeners.remove(workSpecId);
            }
        }
    }
}
