package com.google.android.gms.internal.ads;

/** Stand-in for a release callback (zzcey). */
public interface zzcey {
    void a();
}
