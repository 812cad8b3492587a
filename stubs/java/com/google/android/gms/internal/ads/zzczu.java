package com.google.android.gms.internal.ads;

/** Stand-in for an ad presenter (zzczu) with its event listener A. */
public class zzczu {
    public zzdax A;
}
