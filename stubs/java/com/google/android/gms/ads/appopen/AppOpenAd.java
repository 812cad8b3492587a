package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/** Stand-in for Google Mobile Ads' AppOpenAd (c = setFullScreenContentCallback). */
public class AppOpenAd {
    public FullScreenContentCallback callback;

    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        MobileAds.show(callback);
    }

    /** a = onAdFailedToLoad, b = onAdLoaded. */
    public abstract static class AppOpenAdLoadCallback {
        public void a(LoadAdError loadAdError) {
        }

        public void b(Object ad) {
        }
    }
}
