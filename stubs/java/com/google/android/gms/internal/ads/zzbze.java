package com.google.android.gms.internal.ads;

/** Stand-in for an ads service connection (zzbze). */
public class zzbze {
}
