package g7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Task (R8 name g7.e_2): completes once; success listeners run on their executor. */
public final class e_2 {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception error;

    /** Completes the task with a result, or with an error when error is not null. */
    public void e(Object result, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            done = true;
            this.result = result;
            this.error = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    /** addOnSuccessListener. */
    public e_2 d(Executor executor, c_2 listener) {
        Runnable call = () -> {
            if (error == null) {
                executor.execute(() -> listener.a(result));
            }
        };
        synchronized (this) {
            if (!done) {
                waiting.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }
}
