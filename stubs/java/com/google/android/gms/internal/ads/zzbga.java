package com.google.android.gms.internal.ads;

/** Stand-in for the ads flag reader (zzbga): a flag's current value. */
public final class zzbga {
    public Object a(v3_2 flag) {
        return flag.value;
    }
}
