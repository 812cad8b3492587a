/*
 * Prepares a worker to run in the foreground before its work starts, and signals completion
 * through mFuture. Expedited work, when the com.bumptech.glide.c_2.A() check returns false, goes
 * through two NotificationUpdateRunnable steps that share one future. One step fetches the
 * worker's foreground info; the other runs as that future's listener and applies it. All other
 * work completes mFuture at once with null.
 */
package work;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.concurrent.Executor;

import workapi.ForegroundNotificationUpdater;
import workfutures.ResultFuture;
import workmodel.WorkSpecEntry;
import worktasks.TaskRunner;

public final class WorkForegroundRunnable implements Runnable {
    /**
     * Callers wait on this future. It is set to null directly, linked to the foreground update's
     * future, or failed with an exception by NotificationUpdateRunnable.
     */
    public final ResultFuture mFuture = new ResultFuture();
    public final Context mContext;
    public final WorkSpecEntry mWorkSpec;
    public final ListenableWorker mWorker;
    public final ForegroundNotificationUpdater mForegroundUpdater;
    public final TaskRunner mTaskExecutor;

    public static final String TAG = workapi.WorkLogger.tagFor("WorkForegroundRunnable");

    public WorkForegroundRunnable(Context context, WorkSpecEntry workSpec, ListenableWorker listenableWorker, WorkForegroundUpdater workForegroundUpdater, TaskRunner taskExecutor) {
        this.mContext = context;
        this.mWorkSpec = workSpec;
        this.mWorker = listenableWorker;
        this.mForegroundUpdater = workForegroundUpdater;
        this.mTaskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        if (this.mWorkSpec.expedited && !com.bumptech.glide.c_2.A()) {
            ResultFuture future = new ResultFuture();
            TaskRunner taskExecutor = this.mTaskExecutor;
            ((Executor) ((androidx.activity.result.c_2) taskExecutor).D).execute(new NotificationUpdateRunnable(this, future, 0));
            // Step 1 is registered as the listener of the same future that step 0 fills, so it
            // runs only after the foreground info request settles.
            future.addListener(new NotificationUpdateRunnable(this, future, 1), (Executor) ((androidx.activity.result.c_2) taskExecutor).D);
            return;
        }
        this.mFuture.set(null);
    }
}
