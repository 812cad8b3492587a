/*
 * Queues submitted tasks and passes them to an underlying thread pool in submission order. execute
 * wraps each task in a DispatchRunnable and queues it. It starts a task right away only when
 * nothing is active. Otherwise the next head of the queue starts when release, the GuardedRunnable
 * hook, calls scheduleNext.
 */
package work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor, app.dispatch.GuardedRunnable {
    /**
     * null means no task is active, which tells execute to start the queued task immediately.
     */
    public volatile Runnable mActive;
    public final Executor mThreadPoolExecutor;
    public final ArrayDeque mTasks;
    public final Object mLock;

    public SerialExecutor(ExecutorService threadPoolExecutor) {
        this.mThreadPoolExecutor = threadPoolExecutor;
        this.mTasks = new ArrayDeque();
        this.mLock = new Object();
    }

    public final boolean hasPendingTasks() {
        synchronized (this.mLock) {
            return !this.mTasks.isEmpty();
        }
    }

    public final void scheduleNext() {
        synchronized (this.mLock) {
            Runnable runnable = (Runnable) this.mTasks.poll();
            // mActive is assigned even when poll returns null, which marks the executor idle so
            // the next execute starts a new chain.
            this.mActive = runnable;
            if (runnable != null) {
                this.mThreadPoolExecutor.execute(runnable);
            }
        }
    }

    @Override
    public final void release() {
        scheduleNext();
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.mLock) {
            // The task is wrapped before queuing so the wrapper can reach this executor through
            // the GuardedRunnable interface.
            this.mTasks.add(new app.dispatch.DispatchRunnable(this, 0, runnable));
            if (this.mActive == null) {
                scheduleNext();
            }
        }
    }
}
