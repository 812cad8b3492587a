package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a load state holder (zzcfb): 1 loaded, -1 failed. */
public class zzcfb {
    public final AtomicInteger b = new AtomicInteger();
}
