package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzcdf;

/** Stand-in for the ads SDK's service registry (zzt); g reports exceptions. */
public final class zzt {
    public static final zzt A = new zzt();
    public final zzcdf g = new zzcdf();
}
