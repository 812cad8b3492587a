package com.google.android.gms.common.api.internal;

/** Stand-in for a Play services callback interface (R8 name zabz). */
public interface zabz {
}
