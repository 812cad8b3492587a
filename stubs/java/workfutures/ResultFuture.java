package workfutures;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Stand-in for WorkManager's SettableFuture: completes once, then runs its listeners on their executors. */
public final class ResultFuture {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable error;

    public boolean set(Object result) {
        return complete(result, null);
    }

    public boolean setException(Throwable throwable) {
        return complete(null, throwable);
    }

    /** Completes with the other future's outcome once that one completes. */
    public boolean setFuture(ResultFuture other) {
        other.addListener(() -> complete(other.value, other.error), Runnable::run);
        // Returns true even when this future is already complete, whereas WorkManager's
        // SettableFuture returns false in that case.
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }

    private boolean complete(Object result, Throwable throwable) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            error = throwable;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        for (Runnable task : toRun) {
            task.run();
        }
        return true;
    }
}
