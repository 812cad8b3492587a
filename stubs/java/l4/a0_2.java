package l4;

import android.app.Activity;

/** R8-merged helper (l4.a0_2): u requests the permissions with code 99, the code MainActivity checks. */
public final class a0_2 {
    public static void u(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 99);
    }
}
