package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement service (zzgi): app id B and logger I. */
public class zzgi {
    public String B;
    public zzey I;

    public static void j(zzey logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
