package com.google.android.gms.ads.nonagon.signalgeneration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the signal generator (zzaa): attempt count g0, initialised f0; u4() retries. */
public class zzaa {
    public Object O;
    public Object G;
    public final AtomicInteger g0 = new AtomicInteger();
    public final AtomicBoolean f0 = new AtomicBoolean();
    public int retries;

    public void u4() {
        retries++;
    }
}
