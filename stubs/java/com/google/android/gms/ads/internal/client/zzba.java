package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbga;

/** Stand-in for the ads client singleton (zzba); c reads the flags. */
public final class zzba {
    public static final zzba d = new zzba();
    public final zzbga c = new zzbga();
}
