package workapi;

/** Stand-in for WorkManager's ForegroundUpdater. */
public interface ForegroundNotificationUpdater {
}
