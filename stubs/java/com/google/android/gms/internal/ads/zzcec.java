package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads client logger (zzcec). */
public final class zzcec {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void d(String message) {
        Log.e("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
