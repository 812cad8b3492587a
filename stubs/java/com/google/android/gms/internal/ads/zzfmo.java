package com.google.android.gms.internal.ads;

/** Stand-in for a completion callback (zzfmo); f() marks it done. */
public class zzfmo {
    public boolean done;

    public void f() {
        done = true;
    }
}
