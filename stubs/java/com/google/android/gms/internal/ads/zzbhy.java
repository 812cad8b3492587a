package com.google.android.gms.internal.ads;

/** Stand-in for the ads flag zzbhy.d (app-open load on the ads executor); off, like every flag here. */
public final class zzbhy {
    public static final zzbhy d = new zzbhy();

    public Object d() {
        return false;
    }
}
