package com.google.android.gms.internal.ads;

/** Stand-in for a frame-rate value (zzaap). */
public final class zzaap {
    public final float a;

    public zzaap(float frameRate) {
        this.a = frameRate;
    }
}
