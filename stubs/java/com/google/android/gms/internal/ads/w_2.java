package com.google.android.gms.internal.ads;

/** Stand-in for Guava's Strings inside Play services ads (R8 name w_2). */
public final class w_2 {
    public static boolean i(String s) {
        return s == null || s.isEmpty();
    }
}
