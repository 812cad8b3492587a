package com.google.android.gms.internal.ads;

/** Stand-in for the runnable that runs a JS engine task (zzbrg). */
public final class zzbrg implements Runnable {
    public final zzbqe task;

    public zzbrg(zzbqe task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.a();
    }
}
