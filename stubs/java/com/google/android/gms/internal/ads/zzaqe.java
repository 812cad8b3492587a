package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads callback interface (R8 name zzaqe). */
public interface zzaqe {
}
