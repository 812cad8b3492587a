package ads;

/**
 * The second name of app.ads.InterstitialAdManager: its statics (instance, adManager) are that
 * class's own.
 */
public final class InterstitialAdManager extends app.ads.InterstitialAdManager {
    private InterstitialAdManager() {
    }
}
