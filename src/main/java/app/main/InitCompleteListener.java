/*
 * Receives the Google Mobile Ads initialization result for an AdManager. When mShouldReload is
 * set, it requests an interstitial load and a rewarded load after initialization reports complete.
 */
package app.main;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class InitCompleteListener implements OnInitializationCompleteListener {
public final AdManager mAdManager;
public final boolean mShouldReload;

public InitCompleteListener(AdManager adManager) {
this.mAdManager = adManager;
this.mShouldReload = false;
}

@Override
public final void onInitializationComplete(InitializationStatus status) {
   AdManager adManager = mAdManager;
   Map<String, AdapterStatus> adapterStatusMap = status.getAdapterStatusMap();
    for (String adapter : adapterStatusMap.keySet()) {
        AdapterStatus adapterStatus = adapterStatusMap.get(adapter);
    }
    // Both loads come only after the SDK has called back with its initialization status.
    if (mShouldReload) {
      adManager.loadInterstitialAd();
     adManager.loadRewardedAd();
    }
}

}
