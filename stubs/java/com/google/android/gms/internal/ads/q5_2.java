package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Locale;

/** Stand-in for Play Core's logger, merged by R8 into q5_2: B is its tag. */
public final class q5_2 {
    public final String B;

    public q5_2(String tag) {
        B = tag;
    }

    public static String b(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", b(B, format, args));
        }
    }
}
