package com.google.android.gms.ads.internal.util;

import android.util.Log;

/** Stand-in for the ads internal logger (zze). */
public final class zze {
    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
