package workapi;

import android.app.Notification;

/** Stand-in for WorkManager's ForegroundInfo. */
public final class WorkForegroundInfo {
    public final int notificationId;
    public final Notification notification;

    /**
     * Takes no foreground service type, unlike WorkManager's ForegroundInfo, which also has a
     * three-argument constructor.
     */
    public WorkForegroundInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
