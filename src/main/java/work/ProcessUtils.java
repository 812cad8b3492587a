/*
 * Decides whether the current process is the app's main process. It finds the current process name
 * and compares it with the process name in the application's info. On API 28 and later it asks
 * Application directly. On earlier versions it tries a reflective lookup on ActivityThread, and if
 * that yields nothing, it scans the running app processes for the current pid.
 */
package work;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = workapi.WorkLogger.tagFor("ProcessUtils");

    public static boolean isMainProcess(Context context, workapi.WorkConfig configuration) {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            processName = null;
            try {
                // Below API 28 there is no public API for the current process name. Any reflection
                // failure is logged and falls through to the pid scan.
                Class<?> activityThread = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
                Method declaredMethod = activityThread.getDeclaredMethod("currentProcessName");
                declaredMethod.setAccessible(true);
                Object result = declaredMethod.invoke(null);
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable th) {
                workapi.WorkLogger.get().log(TAG, "Unable to check ActivityThread for processName", th);
            }
            // Reached when reflection threw or returned something other than a String.
            if (processName == null) {
                int myPid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                String runningProcessName = null;
                // If the service or the process list is unavailable, or no entry carries this pid,
                // processName stays null. A null name then compares unequal to any non-null
                // application process name.
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                    if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                            if (runningAppProcessInfo.pid == myPid) {
                                runningProcessName = runningAppProcessInfo.processName;
                                break;
                            }
                        }
                    }
                }
                processName = runningProcessName;
            }
        }
        // No default process name is configured.
        if (!TextUtils.isEmpty(null)) {
            return TextUtils.equals(processName, null);
        }
        // Example: a separate process whose name adds a suffix after the package name does not
        // equal the application's process name, so the method returns false.
        return TextUtils.equals(processName, context.getApplicationInfo().processName);
    }
}
