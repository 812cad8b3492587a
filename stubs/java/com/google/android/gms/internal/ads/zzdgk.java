package com.google.android.gms.internal.ads;

/** Stand-in for an event run on one listener (zzdgk). */
public interface zzdgk {
    void a(Object listener);
}
