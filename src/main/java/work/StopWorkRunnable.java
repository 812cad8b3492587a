/*
 * Stops one work item inside a database transaction. It first checks, under the processor's lock,
 * whether the item is held as foreground work. For a foreground stop request it asks the processor
 * to stop foreground work. Otherwise it moves a RUNNING item that is not held in the foreground
 * back to ENQUEUED and then asks the processor to stop it.
 */
package work;

import androidx.work.impl.WorkDatabase;

import workapi.WorkState;

public final class StopWorkRunnable implements Runnable {
    public final workimpl.WorkManagerCore mWorkManager;
    public final String mWorkSpecId;
    public final boolean mStopInForeground;

    public static final String TAG = workapi.WorkLogger.tagFor("StopWorkRunnable");

    public StopWorkRunnable(workimpl.WorkManagerCore workManager, String workSpecId, boolean stopInForeground) {
        this.mWorkManager = workManager;
        this.mWorkSpecId = workSpecId;
        this.mStopInForeground = stopInForeground;
    }

    @Override
    public final void run() {
        boolean result;
        workimpl.WorkManagerCore workManager = this.mWorkManager;
        WorkDatabase database = workManager.database;
        workimpl.WorkProcessor processor = workManager.processor;
        workmodel.WorkSpecAccess workSpecAccess = database.workSpecDao();
        database.beginTransaction();
        try {
            String workSpecId = this.mWorkSpecId;
            synchronized (processor.lock) {
                result = processor.foregroundWorkers.containsKey(workSpecId);
            }
            if (mStopInForeground) {
                result = processor.stopForegroundWork(workSpecId);
            } else {
                // Foreground work keeps its stored state. Only work that is not held in the
                // foreground and is stored as RUNNING is reset to ENQUEUED, so it can be picked up
                // again.
                if (!result) {
                    if (workSpecAccess.getState(workSpecId) == WorkState.RUNNING) {
                        workSpecAccess.setState(WorkState.ENQUEUED, workSpecId);
                    }
                }
                result = processor.stopWork(workSpecId);
            }
            workapi.WorkLogger.get().log(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", workSpecId, result));
            // Success is marked only after the state change and the stop call. If either throws,
            // endTransaction in finally runs without that mark and the transaction is not
            // committed.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
