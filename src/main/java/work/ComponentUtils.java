/*
 * Enables or disables one of the app's own components through PackageManager and logs the result.
 * Any exception thrown by the change is caught and logged rather than rethrown, so callers get no
 * signal that it failed.
 */
package work;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ComponentUtils {
    public static final String TAG = workapi.WorkLogger.tagFor("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        // The state word is computed once so that the success message and the failure message
        // describe the same requested change.
        String state = enabled ? "enabled" : "disabled";
        try {
            // DONT_KILL_APP keeps the app process running after the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            workapi.WorkLogger.get().log(TAG, String.format("%s %s", cls.getName(), state));
        } catch (Exception e) {
            workapi.WorkLogger.get().log(TAG, String.format("%s could not be %s", cls.getName(), state), e);
        }
    }
}
