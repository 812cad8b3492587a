package com.google.android.gms.ads.internal.util;

import android.os.Parcelable;

/** Stand-in for the ads error parcel (zzbb): message and code. */
public final class zzbb {
    public static final Parcelable.Creator<zzbb> CREATOR = null;
    public final String a;
    public final int b;

    public zzbb(String message, int code) {
        this.a = message;
        this.b = code;
    }
}
