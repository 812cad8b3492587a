package com.google.android.gms.internal.ads;

/** Stand-in for the frame-rate callback (R8 name oj). */
public interface oj {
    void l(zzaap frameRate);
}
