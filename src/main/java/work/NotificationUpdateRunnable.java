/*
 * Carries out the two steps of WorkForegroundRunnable's expedited path, selected by mRunType. Type
 * 0 asks the worker for its foreground info and links the shared future to that request. Any other
 * type runs as that future's listener: it reads the info, marks the worker to run in the
 * foreground, and starts a ForegroundUpdateTask. The future of that task then completes
 * WorkForegroundRunnable's own mFuture.
 */
package work;

import android.content.Context;

import androidx.work.ListenableWorker;

import java.util.UUID;

import tasks.ForegroundUpdateTask;
import workfutures.ResultFuture;

public final class NotificationUpdateRunnable implements Runnable {
    public final int mRunType;
    public final WorkForegroundRunnable mForegroundRunnable;
    public final ResultFuture mFuture;

    public NotificationUpdateRunnable(WorkForegroundRunnable workForegroundRunnable, ResultFuture future, int runType) {
        this.mRunType = runType;
        this.mForegroundRunnable = workForegroundRunnable;
        this.mFuture = future;
    }

    @Override
    public final void run() {
        ResultFuture future = this.mFuture;
        WorkForegroundRunnable foregroundRunnable = this.mForegroundRunnable;
        switch (mRunType) {
            case 0:
                ListenableWorker listenableWorker = foregroundRunnable.mWorker;
                future.setFuture(listenableWorker.getForegroundInfoAsync());
                break;
            default:
                try {
                    // As WorkForegroundRunnable uses it, this branch runs as the future's
                    // listener, so get() returns the finished result. If the request failed, get()
                    // throws, and the catch below records the error.
                    workapi.WorkForegroundInfo foregroundInfo = (workapi.WorkForegroundInfo) future.get();
                    // A null ForegroundInfo becomes an exception, so the outer future fails
                    // instead of going ahead without a notification.
                    if (foregroundInfo == null) {
                        throw new IllegalStateException(String.format("Worker was marked important (%s) but did not provide ForegroundInfo", foregroundRunnable.mWorkSpec.workerClassName));
                    }
                    workapi.WorkLogger.get().log(WorkForegroundRunnable.TAG, String.format("Updating notification for %s", foregroundRunnable.mWorkSpec.workerClassName));
                    ListenableWorker worker = foregroundRunnable.mWorker;
                    worker.setRunInForeground(true);
                    ResultFuture resultFuture = foregroundRunnable.mFuture;
                    WorkForegroundUpdater updater = (WorkForegroundUpdater) foregroundRunnable.mForegroundUpdater;
                    Context context = foregroundRunnable.mContext;
                    UUID id = worker.getId();
                    ResultFuture updateFuture = new ResultFuture();
                    ForegroundUpdateTask updateTask = new ForegroundUpdateTask(updater, updateFuture, id, foregroundInfo, context, 1);
                    ((androidx.activity.result.c_2) updater.mTaskExecutor).p(updateTask);
                    // The outer future is linked to updateFuture, so it settles only when the
                    // notification update task finishes.
                    resultFuture.setFuture(updateFuture);
                } catch (Throwable th) {
                    // Every failure in this step, including one from get(), is stored on
                    // WorkForegroundRunnable's future, so whoever waits on it sees the error.
                    foregroundRunnable.mFuture.setException(th);
                }
                break;
        }
    }
}
