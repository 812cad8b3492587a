package androidx.work;

import java.util.UUID;

import workfutures.ResultFuture;

/** Stand-in for WorkManager's ListenableWorker: an id, the foreground flag and stop(). */
public class ListenableWorker {
    /**
     * Random per instance; WorkManager takes the id from the worker's parameters.
     */
    private final UUID id = UUID.randomUUID();
    public volatile boolean runInForeground;
    public volatile boolean stopped;

    public final UUID getId() {
        return id;
    }

    /** As in WorkManager, a worker that does not override this gives no foreground info. */
    public ResultFuture getForegroundInfoAsync() {
        ResultFuture future = new ResultFuture();
        future.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`"));
        return future;
    }

    public final void setRunInForeground(boolean runInForeground) {
        this.runInForeground = runInForeground;
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }
}
