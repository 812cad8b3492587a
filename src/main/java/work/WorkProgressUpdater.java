/*
 * Holds the work database and task executor for progress reporting; in this class the constructor
 * only stores these two references.
 */
package work;

import androidx.work.impl.WorkDatabase;

import workapi.ProgressReporter;
import worktasks.TaskRunner;

public final class WorkProgressUpdater implements ProgressReporter {
    public static final String TAG = workapi.WorkLogger.tagFor("WorkProgressUpdater");
    public final WorkDatabase mWorkDatabase;
    public final TaskRunner mTaskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskRunner taskExecutor) {
        this.mWorkDatabase = workDatabase;
        this.mTaskExecutor = taskExecutor;
    }
}
