package ub;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Retrofit's Platform (R8 name r0_2): Android, without the Java 8 extras (a false);
 * callbacks run on the main thread.
 */
public final class r0_2 {
    public static final r0_2 c = new r0_2();
    public final boolean a = false;

    public Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
