package com.google.android.gms.internal.ads;

/** Stand-in for the ad web view (zzcjk): its listener and its loaded flag. */
public class zzcjk {
    public Object listener;
    public boolean loaded;

    public void I(Object listener) {
        this.listener = listener;
    }

    public void X(boolean loaded) {
        this.loaded = loaded;
    }
}
