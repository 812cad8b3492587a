package com.google.android.gms.internal.ads;

/** Stand-in for an ads network request (zzaqj). */
public class zzaqj {
}
