package adlisteners;

/** Stand-in for the mediation adapters' ad event listener (the mediation SDK's side). */
public interface AdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdImpression();

    void onAdClicked();

    void onAdClosed();

    void onAdFailedToShow(int code, String message);
}
