/*
 * Receives interstitial load results and passes them to the owner chosen by mType: 0 for
 * AdManager, 1 for a mediation interstitial wrapper, and any other value for a partner
 * interstitial wrapper. On success, a wrapper's listener is notified, the ad is wired to the
 * wrapper's content callback and stored in its adHolder, and then the optional loadListener is
 * notified. AdManager only stores the ad.
 */
package app.main;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final int mType;
  public final Object mTarget;

  public InterstitialLoadCallback(Object target, int type) {
    this.mType = type;
    this.mTarget = target;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    int errorCode = error.getCode();
    switch (mType) {
      case 0:
        AdManager adMgr = (AdManager) mTarget;
        // A failed load leaves AdManager with no interstitial, and this method requests no new
        // load.
        adMgr.interstitialAd = null;
        break;
      case 1:
        ((mediationads.MediationInterstitial) mTarget).listener.onAdFailedToLoad(errorCode,error.toString());
        break;
      default:
        ((partnerads.PartnerInterstitial) mTarget).listener.onAdFailedToLoad(errorCode,error.toString());
        break;
    }
  }

  @Override
  public final void onAdLoaded(InterstitialAd interstitialAd) {
    handleAdLoaded(interstitialAd);
  }

  public final void handleAdLoaded(InterstitialAd interstitialAd) {
    switch (mType) {
      case 0:
        ((AdManager) mTarget).interstitialAd = interstitialAd;
        break;
      case 1:
        mediationads.MediationInterstitial mediationInterstitial = (mediationads.MediationInterstitial) mTarget;
        mediationInterstitial.listener.onAdLoaded();
        // The content callback is attached before the ad is stored, so later show events reach the
        // wrapper's listener through FullScreenCallback.
        interstitialAd.setFullScreenContentCallback(mediationInterstitial.contentCallback);
        mediationInterstitial.adHolder.ad = interstitialAd;
        adlisteners.AdLoadListener loadListener = mediationInterstitial.loadListener;
        // loadListener is optional; when it is null, only the main listener hears about the load.
        if (loadListener != null) {
          loadListener.onAdLoaded();
        }
        break;
      default:
        partnerads.PartnerInterstitial partnerInterstitial = (partnerads.PartnerInterstitial) mTarget;
        partnerInterstitial.listener.onAdLoaded();
        interstitialAd.setFullScreenContentCallback(partnerInterstitial.contentCallback);
        partnerInterstitial.adHolder.ad = interstitialAd;
        adlisteners.AdLoadListener partnerLoadListener = partnerInterstitial.loadListener;
        if (partnerLoadListener != null) {
          partnerLoadListener.onAdLoaded();
        }
        break;
    }
  }
}
