package com.google.android.gms.tasks;

import g7.e_2;

/** Stand-in for Play services' TaskCompletionSource: a is its task. */
public final class TaskCompletionSource<T> {
    public final e_2 a = new e_2();
}
