package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement logger (zzey): its log tag. */
public class zzey {
    public String v() {
        return "FA";
    }
}
