package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import e2.l_2;
import j8.b_2;
import j8.c_2;
import j8.d_2;

/** Stand-in for UMP's consent info update request (zzq): consent is not required here, so it succeeds. */
public final class zzq implements Runnable {
    private final b_2 success;

    public zzq(l_2 handler, Activity activity, d_2 params, b_2 success, c_2 failure) {
        this.success = success;
    }

    @Override
    public void run() {
        success.a();
    }
}
