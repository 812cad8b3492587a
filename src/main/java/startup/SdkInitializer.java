package startup;

import android.content.Context;

import java.util.concurrent.Executors;

import work.ProcessUtils;
import workapi.WorkConfig;
import workimpl.WorkManagerCore;

/**
 * Sets up the background-work core once, on the main process only, its tasks run one at a time
 * on a SerialExecutor.
 */
public final class SdkInitializer {
    public static WorkManagerCore core;

    /**
     * Synchronized and null-checked, so repeated or concurrent calls create the core at most once;
     * in other processes it stays null.
     */
    public static synchronized void init(Context context) {
        if (core == null && ProcessUtils.isMainProcess(context, new WorkConfig())) {
            core = new WorkManagerCore(new androidx.activity.result.c_2(Executors.newCachedThreadPool()));
        }
    }
}
