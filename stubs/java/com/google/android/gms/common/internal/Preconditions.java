package com.google.android.gms.common.internal;

import android.os.Looper;

/** Stand-in for Play services' Preconditions (i = checkNotNull, d = checkMainThread). */
public final class Preconditions {
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
