package com.google.android.gms.internal.ads;

/** Stand-in for a response tracker (zzegc): the status code f sets and the latency c. */
public class zzegc {
    public final Object h = new Object();
    public long c;
    public int code;

    public void f(int code) {
        this.code = code;
    }
}
