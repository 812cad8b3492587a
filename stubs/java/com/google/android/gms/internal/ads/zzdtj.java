package com.google.android.gms.internal.ads;

/** Stand-in for an ad event hub (zzdtj): listeners c and the main listener m. */
public class zzdtj {
    public zzdgl c = new zzdgl();
    public zzdax m;
}
