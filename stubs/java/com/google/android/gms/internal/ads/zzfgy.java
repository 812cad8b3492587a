package com.google.android.gms.internal.ads;

/** Stand-in for an ad response (zzfgy). */
public class zzfgy {
    public final zzfgx b = new zzfgx();
}
