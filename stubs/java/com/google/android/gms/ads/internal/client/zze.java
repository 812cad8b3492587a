package com.google.android.gms.ads.internal.client;

/** Stand-in for the ads error (zze): code A, message B. */
public final class zze {
    public final int A;
    public final String B;

    public zze(int code, String message) {
        this.A = code;
        this.B = message;
    }
}
