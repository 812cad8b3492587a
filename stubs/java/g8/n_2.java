package g8;

import com.google.android.gms.tasks.TaskCompletionSource;

import h8.a_2;

/** Stand-in for Play Core's update-info request runnables (R8 name g8.n_2); no store answers here. */
public final class n_2 implements Runnable {
    private final TaskCompletionSource source;

    public n_2(Object service, TaskCompletionSource source, Object request, Object next) {
        this.source = source;
    }

    @Override
    public void run() {
        source.a.e(null, new a_2(-9));
    }
}
