package com.google.android.gms.internal.ads;

/** Stand-in for the impression event (zzdiv.a). */
public final class zzdiv {
    public static final zzdgk a = listener -> ((zzdax) listener).d();
}
