/*
 * Runs the splash screen's static interstitial load each time it is posted; run does not read
 * kind, so every instance does the same.
 */
package app.main;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;

/**
 * Step 1 retries the Unity interstitial load.
 */
public final class InterstitialRetry implements Runnable {
    public final int kind;

    public InterstitialRetry(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        App_SplashScreen_Activity.loadInterstitial();
    }
}
