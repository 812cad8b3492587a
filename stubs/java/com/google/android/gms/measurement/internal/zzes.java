package com.google.android.gms.measurement.internal;

/** Stand-in for a measurement check (zzes). */
public interface zzes {
    boolean w();
}
