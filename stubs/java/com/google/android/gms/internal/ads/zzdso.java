package com.google.android.gms.internal.ads;

/** Stand-in for a pending ad load (zzdso) with settings s; a() starts it. */
public class zzdso {
    public final zzdsr s = new zzdsr();
    public boolean started;

    public void a() {
        started = true;
    }
}
