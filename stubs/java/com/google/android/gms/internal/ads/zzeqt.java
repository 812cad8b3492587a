package com.google.android.gms.internal.ads;

/** Stand-in for an ads marker interface (zzeqt). */
public interface zzeqt {
}
