package com.google.android.gms.internal.ads;

/** Stand-in for an ad's lifecycle listener (zzcua). */
public final class zzcua {
    public final zzctz ad;
    public final Object owner;

    public zzcua(zzctz ad, Object owner, zzdgl listeners, Object executor) {
        this.ad = ad;
        this.owner = owner;
    }
}
