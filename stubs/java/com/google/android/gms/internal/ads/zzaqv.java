package com.google.android.gms.internal.ads;

/** Stand-in for a Volley-like request listener inside Play services ads (zzaqv). */
public interface zzaqv {
    void p(zzaqj request);
}
