package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Log;
import android.util.Pair;

/** Stand-in for the signal generation ping reporter (zzf); logs the action. */
public final class zzf {
    public static void c(Object reporter, Object config, String action, Pair[] params) {
        Log.d("Ads", "ping " + action);
    }
}
