package e2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for UMP's consent request handler (R8 name e2.l_2): d runs requests (on the main thread here). */
public final class l_2 {
    public final Executor d = r -> new Handler(Looper.getMainLooper()).post(r);
}
