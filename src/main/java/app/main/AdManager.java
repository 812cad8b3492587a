/*
 * Loads and shows Google Mobile Ads full-screen ads for the activity passed to the constructor.
 * Building an instance starts SDK initialization with an InitCompleteListener, and the load
 * methods then request ads through callback objects that are given this manager.
 * showInterstitialAd shows a loaded interstitial or, when none is stored, requests one and falls
 * back to the splash activity's own interstitial routine.
 */
package app.main;

import android.app.Activity;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdManager {
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * The three unit ids are static and are read again on each load call, so assigning them
     * changes only requests made afterwards.
     */
    public static String openAdUnitId = "YOUR_APP_OPEN_AD_UNIT_ID";
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String rewardedAdUnitId = "ca-app-pub-3940256099942544/5224354917";
    public final Activity activity;

    /**
     * MobileAds.initialize is started here, so each new AdManager triggers its own initialization
     * call.
     */
    public AdManager(App_SplashScreen_Activity activity) {
        this.activity = activity;
        MobileAds.initialize(activity, new InitCompleteListener(this));
    }

    /**
     * Each call builds a fresh request and a new InterstitialLoadCallback tied to this manager;
     * the interstitialAd field is left as it is until something assigns it.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialLoadCallback callback = new InterstitialLoadCallback(this, 0);
        InterstitialAd.load(activity, interstitialAdUnitId, adRequest, callback);
    }

    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        RewardedLoadCallback callback = new RewardedLoadCallback(this, 0);
        RewardedAd.load(activity, rewardedAdUnitId, adRequest, callback);
    }

    /**
     * With a stored interstitial, a FullScreenCallback is attached before show so its events reach
     * this manager. With none, a load is started and App_SplashScreen_Activity.showInterstitial
     * runs right away, because the new load cannot finish in time for this call.
     */
    public final void showInterstitialAd() {
        InterstitialAd interstitialAd = this.interstitialAd;
        Activity activity = this.activity;
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this, 0));
            this.interstitialAd.show(activity);
            return;
        }
        loadInterstitialAd();
        App_SplashScreen_Activity.showInterstitial(activity);
    }
}
