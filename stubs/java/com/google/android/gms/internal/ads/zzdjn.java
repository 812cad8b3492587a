package com.google.android.gms.internal.ads;

/** Stand-in for a pending ad load (zzdjn); a() starts it. */
public class zzdjn {
    public boolean started;

    public void a() {
        started = true;
    }
}
