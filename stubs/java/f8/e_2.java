package f8;

import android.app.Activity;
import android.content.Context;

/** Stand-in for Play Core's AppUpdateManager (R8 name f8.e_2). */
public final class e_2 {
    public final h_2 a;
    public final Context b;

    public e_2(h_2 service, Context context) {
        a = service;
        b = context;
    }

    /** startUpdateFlowForResult: without the Play Store no flow can start. */
    public boolean a(a_2 info, Activity activity, int requestCode) {
        return false;
    }
}
