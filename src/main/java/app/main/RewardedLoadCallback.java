/*
 * Receives rewarded-ad load results and passes them to the owner chosen by mType: 0 for AdManager,
 * 3 for a mediation rewarded wrapper, and 4 for a partner rewarded wrapper. Both callbacks ignore
 * any other code. On success, a wrapper gets the same sequence as in the interstitial case: its
 * listener is notified, the ad is wired to its content callback and stored in its adHolder, and
 * then its optional loadListener is notified.
 */
package app.main;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
  public final int mType;
  public final Object mTarget;

  public RewardedLoadCallback(Object target, int type) {
    this.mType = type;
    this.mTarget = target;
  }

  @Override
  public final void onAdFailedToLoad(LoadAdError adError) {
    int errorCode = adError.getCode();
    switch (mType) {
      case 0:
        ((AdManager) mTarget).loadRewardedAd();
        return;

      case 3:
        ((mediationads.MediationRewarded) mTarget).listener
            .onAdFailedToLoad(errorCode, adError.toString());
        return;
      case 4:
        ((partnerads.PartnerRewarded) mTarget).listener
            .onAdFailedToLoad(errorCode, adError.toString());
        return;
      default:
        return;
    }
  }

  @Override
  public final void onAdLoaded(RewardedAd rewardedAd) {
    // Only codes 0, 3 and 4 reach handleAdLoaded. That method treats anything other than 0 or 3 as
    // PartnerRewarded, so this filter keeps unknown codes out of its default branch.
    switch (mType) {
      case 0:
      case 3:
      case 4:
        handleAdLoaded(rewardedAd);
        return;
      default:
        return;
    }
  }

  public final void handleAdLoaded(RewardedAd rewardedAd) {
    switch (mType) {
      case 0:
        ((AdManager) this.mTarget).rewardedAd = rewardedAd;
        break;
      case 3:
        mediationads.MediationRewarded mediationRewarded = (mediationads.MediationRewarded) this.mTarget;
        mediationRewarded.listener.onAdLoaded();
        // Attaching the content callback before storing the ad lets the wrapper receive show,
        // click and dismiss events.
        rewardedAd.setFullScreenContentCallback(mediationRewarded.contentCallback);
        mediationRewarded.adHolder.ad = rewardedAd;
        adlisteners.AdLoadListener loadListener = mediationRewarded.loadListener;
        // A null loadListener is skipped, and only the main listener is notified.
        if (loadListener != null) {
          loadListener.onAdLoaded();
        }
        break;
      default:
        partnerads.PartnerRewarded partnerRewarded = (partnerads.PartnerRewarded) this.mTarget;
        partnerRewarded.listener.onAdLoaded();
        rewardedAd.setFullScreenContentCallback(partnerRewarded.contentCallback);
        partnerRewarded.adHolder.ad = rewardedAd;
        adlisteners.AdLoadListener partnerLoadListener = partnerRewarded.loadListener;
        if (partnerLoadListener != null) {
          partnerLoadListener.onAdLoaded();
        }
        break;
    }
  }
}
