package androidx.activity.result;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import work.SerialExecutor;

/** Stand-in for WorkManager's WorkManagerTaskExecutor (R8 name c_2): p runs on the serial task thread, D is the main thread. */
public final class c_2 implements worktasks.TaskRunner {
    public final SerialExecutor C;
    public final Executor D;

    public c_2(ExecutorService pool) {
        C = new SerialExecutor(pool);
        Handler main = new Handler(Looper.getMainLooper());
        D = main::post;
    }

    public void p(Runnable runnable) {
        C.execute(runnable);
    }
}
