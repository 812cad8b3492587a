package work;

/** Stand-in for WorkManager's WorkTimer.TimeLimitExceededListener. */
public interface TimeLimitListener {
}
