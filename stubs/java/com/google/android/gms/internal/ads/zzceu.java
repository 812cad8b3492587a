package com.google.android.gms.internal.ads;

/** Stand-in for a request future (zzceu); keeps the request it completes with. */
public class zzceu {
    public zzaqj request;

    public void b(zzaqj request) {
        this.request = request;
    }
}
