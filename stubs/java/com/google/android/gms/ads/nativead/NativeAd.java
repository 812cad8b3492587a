package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads' NativeAd: a test ad that knows whether it was released. */
public class NativeAd {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
