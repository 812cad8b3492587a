package com.google.android.gms.internal.ads;

/** Stand-in for an ads flag (R8 name v3_2) holding its current value. */
public final class v3_2 {
    public volatile Object value;

    public v3_2(Object value) {
        this.value = value;
    }
}
