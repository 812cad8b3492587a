package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ads background executors (zzcdr.b). */
public final class zzcdr {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
