package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in for the app-open ad loader (zzbar); a() loads through the ads host. */
public final class zzbar {
    public final String adUnitId;
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public zzbar(Context context, String adUnitId, AdRequest.Builder request, int format, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void a() {
        MobileAds.load(adUnitId, callback::onAdFailedToLoad, () -> callback.onAdLoaded(new AppOpenAd()));
    }
}
