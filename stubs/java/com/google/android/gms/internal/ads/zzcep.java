package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ads background executors (zzcep). */
public final class zzcep {
    public static final Executor e = Executors.newCachedThreadPool();
}
