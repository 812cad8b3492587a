package com.google.android.gms.internal.ads;

/** Stand-in for an ad event listener (zzdax). */
public interface zzdax {
    void w();

    void d();

    void onAdClicked();
}
