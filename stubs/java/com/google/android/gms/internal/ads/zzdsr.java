package com.google.android.gms.internal.ads;

/** Stand-in for a load's settings (zzdsr). */
public class zzdsr {
    public Object a;
}
