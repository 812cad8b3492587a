package com.google.android.gms.internal.ads;

/** Stand-in for Guava's splitting iterator inside Play services ads (R8 name ie). */
public final class ie {
    public final Object splitter;
    public final zzfxr strategy;
    public final CharSequence sequence;

    public ie(Object splitter, zzfxr strategy, CharSequence sequence, int kind) {
        this.splitter = splitter;
        this.strategy = strategy;
        this.sequence = sequence;
    }
}
