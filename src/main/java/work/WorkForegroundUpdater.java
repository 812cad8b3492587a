/*
 * Holds what a foreground notification update needs: the foreground host, a task executor, and the
 * work spec data access object taken from the database at construction. NotificationUpdateRunnable
 * reads its mTaskExecutor to schedule the update task.
 */
package work;

import androidx.work.impl.WorkDatabase;

import workapi.ForegroundNotificationUpdater;
import worktasks.TaskRunner;

public final class WorkForegroundUpdater implements ForegroundNotificationUpdater {
    public final workforeground.ForegroundHost mForegroundProcessor;
    public final TaskRunner mTaskExecutor;
    public final workmodel.WorkSpecAccess mWorkSpecDao;

    static {
        workapi.WorkLogger.tagFor("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, workforeground.ForegroundHost foregroundProcessor, TaskRunner taskExecutor) {
        this.mForegroundProcessor = foregroundProcessor;
        this.mTaskExecutor = taskExecutor;
        this.mWorkSpecDao = workDatabase.workSpecDao();
    }
}
