package com.google.android.gms.internal.ads;

/** Stand-in for a JS engine task (zzbqe). */
public interface zzbqe {
    void a();
}
