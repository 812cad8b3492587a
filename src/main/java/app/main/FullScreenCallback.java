/*
 * Routes full-screen ad events from the Google Mobile Ads SDK to the owner that created the
 * callback, chosen by an integer type code. Type 0 targets AdManager's interstitial, 1 an app-open
 * manager, 2 and 3 mediation interstitial and rewarded wrappers, and 4 and 5 partner interstitial
 * and rewarded wrappers. Each event method switches on mType and casts mTarget to the matching
 * class. It then either updates that owner's fields and starts a new load, or forwards the event
 * to the owner's listener.
 */
package app.main;

import com.raltevo.livefootballtvhdstreaming.Admob$AOManager;
import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallback extends FullScreenContentCallback {
  /**
   * Must agree with the runtime class of mTarget, or the casts in the event methods throw
   * ClassCastException.
   */
  public final int mType;
  public final Object mTarget;

  public FullScreenCallback(Object target, int type) {
    this.mType = type;
    this.mTarget = target;
  }

  @Override
  public final void onAdClicked() {
    switch (this.mType) {
      case 4:
        ((partnerads.PartnerInterstitial) this.mTarget).listener.onAdClicked();
        break;

      case 5:
        ((partnerads.PartnerRewarded) this.mTarget).listener.onAdClicked();
        break;
    }
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    switch (this.mType) {
      // A shown interstitial cannot be shown again, so the reference is dropped before a new
      // interstitial load is requested.
      case 0:
        ((AdManager) this.mTarget).interstitialAd = null;
        ((AdManager) this.mTarget).loadInterstitialAd();
        break;

      // isShowingAd is set to true in onAdShowedFullScreenContent and set back to false here when
      // the ad closes.
      case 1:
        ((Admob$AOManager) this.mTarget).appOpenAd = null;
        ((Admob$AOManager) this.mTarget).isShowingAd = false;
        ((Admob$AOManager) this.mTarget).loadAd();
        break;

      case 2:
        ((mediationads.MediationInterstitial) this.mTarget).listener.onAdClosed();
        break;
      case 3:
        ((mediationads.MediationRewarded) this.mTarget).listener.onAdClosed();
        break;
      case 4:
        ((partnerads.PartnerInterstitial) this.mTarget).listener.onAdClosed();
        break;
      // default covers type 5 and any other code, so an unlisted code is cast to PartnerRewarded.
      default:
        ((partnerads.PartnerRewarded) this.mTarget).listener.onAdClosed();
        break;
    }
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
    int errorCode = adError.getCode();
    switch (this.mType) {
      // After a failed show, a new interstitial load is requested and then showInterstitial is
      // called with the manager's activity. Type 1 has no case here, so a failed app-open show
      // leaves isShowingAd unchanged.
      case 0:
        ((AdManager) this.mTarget).loadInterstitialAd();
        App_SplashScreen_Activity.showInterstitial(((AdManager) this.mTarget).activity);
        break;

      case 2:
        ((mediationads.MediationInterstitial) this.mTarget).listener.onAdFailedToShow(errorCode, adError.toString());
        break;

      case 3:
        ((mediationads.MediationRewarded) this.mTarget).listener.onAdFailedToShow(errorCode, adError.toString());
        break;
      case 4:
        ((partnerads.PartnerInterstitial) this.mTarget).listener.onAdFailedToShow(errorCode, adError.toString());
        break;
      case 5:
        ((partnerads.PartnerRewarded) this.mTarget).listener.onAdFailedToShow(errorCode, adError.toString());
        break;
    }
  }

  @Override
  public final void onAdImpression() {
    switch (this.mType) {
      case 2:
        ((mediationads.MediationInterstitial) this.mTarget).listener.onAdImpression();
        break;
      case 3:
        ((mediationads.MediationRewarded) this.mTarget).listener.onAdImpression();
        break;
      case 4:
        ((partnerads.PartnerInterstitial) this.mTarget).listener.onAdImpression();
        break;
      case 5:
        ((partnerads.PartnerRewarded) this.mTarget).listener.onAdImpression();
        break;
    }
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    switch (this.mType) {
      case 1:
        ((Admob$AOManager) this.mTarget).isShowingAd = true;
        break;

      case 2:
        ((mediationads.MediationInterstitial) this.mTarget).listener.onAdOpened();
        break;

      case 3:
        ((mediationads.MediationRewarded) this.mTarget).listener.onAdOpened();
        break;
      case 4:
        ((partnerads.PartnerInterstitial) this.mTarget).listener.onAdOpened();
        break;
      case 5:
        ((partnerads.PartnerRewarded) this.mTarget).listener.onAdOpened();
        break;
    }
  }
}
