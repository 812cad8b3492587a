package com.google.android.gms.internal.ads;

/** Stand-in for an ad response's server part (zzfgx). */
public class zzfgx {
    public final zzfgp b = new zzfgp();
}
