package mediationads;

import com.google.android.gms.ads.FullScreenContentCallback;

import adlisteners.AdEventListener;
import adlisteners.AdHolder;
import adlisteners.AdLoadListener;

/** Stand-in for a mediation interstitial ad adapter the ads SDK loads: only the fields the app's callbacks read. */
public final class MediationInterstitial {
    public AdEventListener listener;
    public FullScreenContentCallback contentCallback;
    public AdHolder adHolder;
    public AdLoadListener loadListener;
}
