package com.google.android.gms.internal.ads;

/** Stand-in for protobuf's MessageLite (zzhbe). */
public class zzhbe {
}
