package com.google.android.gms.ads.internal;

/** Stand-in for an ad event listener (R8 name zzf): clicked, impression, shown. */
public interface zzf {
    void b();

    void c();

    void o();
}
