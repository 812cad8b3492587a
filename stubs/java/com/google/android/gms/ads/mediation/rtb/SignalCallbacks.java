package com.google.android.gms.ads.mediation.rtb;

/** Stand-in for the Mobile Ads SDK's SignalCallbacks. */
public interface SignalCallbacks {
}
