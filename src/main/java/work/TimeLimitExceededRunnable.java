/*
 * Runs when WorkTimer's timeout for one work item elapses. If the timer is still registered, it
 * removes the timer and its listener and tells the listener to stop the work. If the entry was
 * already removed, for example by stopTimer, it only logs.
 */
package work;

public final class TimeLimitExceededRunnable implements Runnable {
    public final WorkTimer mWorkTimer;
    public final String mWorkSpecId;

    public TimeLimitExceededRunnable(WorkTimer workTimer, String workSpecId) {
        this.mWorkTimer = workTimer;
        this.mWorkSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkTimer workTimer = this.mWorkTimer;
        synchronized (workTimer.mLock) {
            // Removing the entry under mLock settles the race with stopTimer: only the side whose
            // remove finds the entry acts on it.
            if (workTimer.mTimeoutTasks.remove(this.mWorkSpecId) != null) {
                TimeLimitListener listener = (TimeLimitListener) workTimer.mTimeoutListeners.remove(this.mWorkSpecId);
                if (listener != null) {
                    String workSpecId = this.mWorkSpecId;
                    // The listener is cast to AlarmCommandHandler, so a listener of any other
                    // TimeLimitListener type throws ClassCastException here.
                    workalarm.AlarmCommandHandler handler = (workalarm.AlarmCommandHandler) listener;
                    workapi.WorkLogger logger = workapi.WorkLogger.get();
                    String tag = workalarm.AlarmCommandHandler.TAG;
                    logger.log(tag, String.format("Exceeded time limits on execution for %s", workSpecId));
                    handler.stopWork();
                }
            } else {
                workapi.WorkLogger.get().log("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", this.mWorkSpecId));
            }
        }
    }
}
