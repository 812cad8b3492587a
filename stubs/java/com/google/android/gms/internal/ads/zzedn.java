package com.google.android.gms.internal.ads;

/** Stand-in for a response listener (zzedn) forwarding to a. */
public class zzedn {
    public final zzedl a = new zzedl();
}
