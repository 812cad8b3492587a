package com.google.android.gms.internal.ads;

/** Stand-in for a value consumer (zzbvx). */
public interface zzbvx {
    void d(Object value);
}
