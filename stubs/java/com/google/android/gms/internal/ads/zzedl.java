package com.google.android.gms.internal.ads;

/** Stand-in for a response consumer (zzedl): keeps the response handed to g0. */
public class zzedl {
    public zzfgy response;

    public void g0(zzfgy response) {
        this.response = response;
    }
}
