package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for the ads error converter (zzfij): any throwable is an internal error (code 0). */
public final class zzfij {
    public static zze a(Throwable error) {
        return new zze(0, "Internal error.");
    }
}
