package tasks;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;

import work.WorkForegroundUpdater;
import workapi.WorkForegroundInfo;
import workfutures.ResultFuture;

/** Stand-in for WorkForegroundUpdater's setForegroundAsync task (R8 lambda, kind 1): moves the work to the foreground and posts its notification. */
public final class ForegroundUpdateTask implements Runnable {
    private final WorkForegroundUpdater updater;
    private final ResultFuture future;
    private final UUID id;
    private final WorkForegroundInfo info;
    private final Context context;

    public ForegroundUpdateTask(WorkForegroundUpdater updater, ResultFuture future, UUID id, WorkForegroundInfo info, Context context, int kind) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.info = info;
        this.context = context;
    }

    @Override
    public void run() {
        // WorkManager skips these steps for a cancelled future; this stub does not check.
        try {
            String workSpecId = id.toString();
            // A finished work state passes here; WorkManager rejects it too.
            if (updater.mWorkSpecDao.getState(workSpecId) == null) {
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            updater.mForegroundProcessor.startForeground(workSpecId);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(info.notificationId, info.notification);
            future.set(null);
        } catch (Throwable th) {
            future.setException(th);
        }
    }
}
