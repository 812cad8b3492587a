package com.google.android.gms.tasks;

import g7.e_2;

/** Stand-in for Play services' Tasks. */
public final class Tasks {
    /** forException: a task already failed with the error. */
    public static e_2 d(Exception error) {
        e_2 task = new e_2();
        task.e(null, error);
        return task;
    }
}
