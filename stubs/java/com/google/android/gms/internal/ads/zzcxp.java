package com.google.android.gms.internal.ads;

/** Stand-in for an ad renderer (zzcxp) holding its web view f. */
public class zzcxp {
    public final zzcjk f = new zzcjk();
}
