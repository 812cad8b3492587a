/*
 * Creates partial wake locks and records each one with its tag in a shared map, keyed by the wake
 * lock.
 */
package work;

import android.content.Context;
import android.os.PowerManager;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class WakeLocks {
    public static final String TAG = workapi.WorkLogger.tagFor("WakeLocks");
    /**
     * Keys are held weakly, so a wake lock no longer referenced elsewhere can drop out of the map.
     * Access is guarded by synchronizing on the map itself.
     */
    public static final WeakHashMap locks = new WeakHashMap();

    /**
     * Creates a partial wake lock tagged with the given name.
     */
    public static PowerManager.WakeLock newWakeLock(Context context, String name) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // Example: the name "sync" gives the tag "WorkManager: sync".
        String tag = Intrinsics.stringPlus("WorkManager: ", name);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        WeakHashMap weakHashMap = WakeLocks.locks;
        synchronized (weakHashMap) {
            weakHashMap.put(wakeLock, tag);
        }
        return wakeLock;
    }
}
