package app.dispatch;

/** Stand-in for WorkManager's guarded runner: release() is called once the task has run. */
public interface GuardedRunnable {
    void release();
}
