package workapi;

/** Stand-in for WorkManager's WorkInfo.State. */
public enum WorkState {
    ENQUEUED, RUNNING
}
