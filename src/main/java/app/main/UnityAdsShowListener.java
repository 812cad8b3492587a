/*
 * Unity Ads show listener that starts a new interstitial load through
 * App_SplashScreen_Activity.loadInterstitial whenever a show attempt ends, whether it completed or
 * failed. Click and start events are ignored, so no reload is requested while an ad is still on
 * screen.
 */
package app.main;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsShowListener implements IUnityAdsShowListener {
    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        App_SplashScreen_Activity.loadInterstitial();
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        App_SplashScreen_Activity.loadInterstitial();
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }
}
