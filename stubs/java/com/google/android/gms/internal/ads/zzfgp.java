package com.google.android.gms.internal.ads;

/** Stand-in for an ad response's common config (zzfgp): status e, latency f. */
public class zzfgp {
    public int e;
    public long f;
}
