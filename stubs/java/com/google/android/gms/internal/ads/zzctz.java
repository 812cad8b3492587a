package com.google.android.gms.internal.ads;

/** Stand-in for a loaded ad (zzctz): its web view j; a() starts it, b() destroys it. */
public class zzctz {
    public zzcjk j;
    public boolean started;
    public boolean destroyed;

    public void a() {
        started = true;
    }

    public void b() {
        destroyed = true;
    }
}
