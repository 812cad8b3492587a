package com.google.android.gms.internal.ads;

/** Stand-in for an ad loader (zzfcs): the current ad K and its listeners F. */
public class zzfcs {
    public zzctz K;
    public final zzdgl F = new zzdgl();
    public Object H;
}
