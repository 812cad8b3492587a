package com.google.android.gms.internal.ads;

/** Stand-in for Guava's FutureCallback inside Play services ads (zzgej): success and failure. */
public interface zzgej {
    void e(Object result);

    void x(Throwable error);
}
