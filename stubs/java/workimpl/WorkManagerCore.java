package workimpl;

import androidx.work.impl.WorkDatabase;

import worktasks.TaskRunner;

/** Stand-in for WorkManager's WorkManagerImpl: its database, processor and task executor. */
public final class WorkManagerCore {
    public final WorkDatabase database = new WorkDatabase();
    public final WorkProcessor processor = new WorkProcessor();
    public final TaskRunner taskExecutor;

    public WorkManagerCore(TaskRunner taskExecutor) {
        this.taskExecutor = taskExecutor;
    }
}
