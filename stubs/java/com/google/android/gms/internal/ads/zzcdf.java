package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads exception reporter (zzcdf); logs what it is given. */
public class zzcdf {
    public void h(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
