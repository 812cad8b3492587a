package com.google.android.gms.internal.ads;

/** Stand-in for an ad loader (zzeqm) holding its current load J. */
public class zzeqm {
    public zzdjn J;
}
