/*
 * Load callback for app-open ads that keeps Admob$AOManager.appOpenAd pointing at the latest
 * loaded ad. A failed load clears the field to null, so a stale ad never stays after a failure.
 */
package app.main;

import com.raltevo.livefootballtvhdstreaming.Admob$AOManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Admob$AOManager manager;

    public AppOpenAdCallback(Admob$AOManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.manager.appOpenAd = null;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.manager.appOpenAd = appOpenAd;
    }
}
