package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads' AdapterStatus. */
public interface AdapterStatus {
}
