package com.google.android.gms.internal.ads;

/** Stand-in for an ad's event sources (zzdjo): click listener a, listener b, listeners c. */
public interface zzdjo {
    zzdax a();

    zzdax b();

    zzdgl c();
}
