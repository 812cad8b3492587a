package com.google.android.gms.internal.consent_sdk;

import e2.l_2;

/** Stand-in for UMP's ConsentInformation (zzj): c its lock, e "update requested", b its request handler. */
public final class zzj {
    public final Object c = new Object();
    public boolean e;
    public final l_2 b;

    public zzj(l_2 handler) {
        b = handler;
    }
}
