package work;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentUtils {
    public static final String TAG = workapi.WorkLogger.tagFor("PackageManagerHelper");

    /**
     * Enables or disables one component of this app. A failure is logged and swallowed, so callers
     * get no signal that it failed.
     */
    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        String state = enabled ? "enabled" : "disabled";
        String tag = TAG;
        try {
            // 1 and 2 are PackageManager's enabled and disabled states. Flag 1 is DONT_KILL_APP,
            // so the app process keeps running after the change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            workapi.WorkLogger.get().log(tag, String.format("%s %s", cls.getName(), state));
        } catch (Exception e) {
            workapi.WorkLogger.get().log(tag, String.format("%s could not be %s", cls.getName(), state), e);
        }
    }
}
