package com.google.android.gms.ads.nonagon.signalgeneration;

/** Stand-in for the signal collection web view result (zzam). */
public class zzam {
}
