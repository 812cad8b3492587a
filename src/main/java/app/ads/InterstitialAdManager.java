package app.ads;

import app.main.AdManager;

/**
 * The interstitial entry point of the links screens. adManager is set by the splash settings for
 * adx, admob and adxonly; without it there is nothing to show.
 */
public class InterstitialAdManager {
    /**
     * A single shared instance; adManager is static, so every caller sees the same manager.
     */
    public static final InterstitialAdManager instance = new InterstitialAdManager();
    public static AdManager adManager;

    public final void show() {
        if (adManager != null) {
            adManager.showInterstitialAd();
        }
    }

    public final void onLinkClick() {
        show();
    }
}
