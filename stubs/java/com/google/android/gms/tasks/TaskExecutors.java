package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors: a is MAIN_THREAD. */
public final class TaskExecutors {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);
}
