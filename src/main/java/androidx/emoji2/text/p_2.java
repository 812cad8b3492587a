package androidx.emoji2.text;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;

/**
 * R8-merged lambda of the app; 1 retries the Unity interstitial load.
 */
public final class p_2 implements Runnable {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        App_SplashScreen_Activity.loadInterstitial();
    }
}
