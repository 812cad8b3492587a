package app.main;

import com.google.android.gms.internal.consent_sdk.zza;
import com.raltevo.livefootballtvhdstreaming.MainActivity;

import f8.a_2;
import g7.c_2;
import j8.b_2;

/**
 * Success of the consent info request (shows the consent form if one is required) and of the
 * update-info task (starts the update flow when an update is available).
 */
public final class UpdateSuccessListener implements b_2, c_2 {
    public final MainActivity activity;

    public UpdateSuccessListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        zza.a(activity).c(activity, new ConsentFailureListener(1));
    }

    @Override
    public final void a(Object result) {
        // result is the update-info object; any other result type throws ClassCastException.
        a_2 info = (a_2) result;
        // 2 is UpdateAvailability.UPDATE_AVAILABLE.
        if (info.a == 2) {
            activity.updateManager.a(info, activity, activity.updateRequestCode);
        }
    }
}
