package com.google.android.gms.internal.ads;

/** Stand-in for an ad loader (zzfgd): current load J and its config E. */
public class zzfgd {
    public zzdso J;
    public Object E;
}
