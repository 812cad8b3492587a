package com.google.android.gms.internal.ads;

/** Stand-in for Guava's CharMatcher inside Play services ads (zzfxr). */
public class zzfxr {
}
