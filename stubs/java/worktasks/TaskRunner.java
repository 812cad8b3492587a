package worktasks;

/** Stand-in for WorkManager's TaskExecutor. */
public interface TaskRunner {
}
