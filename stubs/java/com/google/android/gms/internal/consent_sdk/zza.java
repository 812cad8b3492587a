package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;

import e2.l_2;
import j8.c_2;

/** Stand-in for UMP's entry point (zza): consent information and the consent form; consent is not required here. */
public final class zza {
    public static zza a(Context context) {
        return new zza();
    }

    public zzj b() {
        return new zzj(new l_2());
    }

    /** loadAndShowConsentFormIfRequired: no form is required here, so it reports dismissal with no error. */
    public void c(Activity activity, c_2 listener) {
        listener.a(null);
    }
}
