package com.google.android.gms.internal.ads;

/** Stand-in for an R8-merged callback wrapper (R8 name td): its owner and kind. */
public final class td {
    public final Object owner;
    public final int kind;

    public td(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
