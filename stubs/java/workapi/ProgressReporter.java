package workapi;

/** Stand-in for WorkManager's ProgressUpdater. */
public interface ProgressReporter {
}
