/*
 * Checks that the AdMob load callbacks and FullScreenCallback pass SDK events on to an adapter's
 * AdEventListener. Each call is recorded as a string in events, so both the order and the count of
 * events are asserted. Each test wires an adapter by hand. The wiring is its listener, an AdHolder
 * that receives the loaded ad, and the content callback the load attaches to that ad.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import adlisteners.AdEventListener;
import adlisteners.AdHolder;

import app.main.FullScreenCallback;
import app.main.InterstitialLoadCallback;
import app.main.RewardedLoadCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.List;

import mediationads.MediationInterstitial;
import partnerads.PartnerRewarded;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The load and content callbacks reach the mediation and partner adapters' listeners. */
@RunWith(RobolectricTestRunner.class)
public class MediationCallbacksTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Failure events record only the code, so assertions compare codes, not messages.
     */
    private final AdEventListener listener = new AdEventListener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailedToLoad(int code, String message) { events.add("failedToLoad " + code); }
        public void onAdOpened() { events.add("opened"); }
        public void onAdImpression() { events.add("impression"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
        public void onAdFailedToShow(int code, String message) { events.add("failedToShow " + code); }
    };

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * One request object is reused by every load in these tests.
     */
    private final AdRequest request = new AdRequest(new AdRequest.Builder());

    @Test
    public void mediationInterstitialLoadsAndShows() {
        MediationInterstitial adapter = new MediationInterstitial();
        adapter.listener = listener;
        adapter.adHolder = new AdHolder();
        // Set before the load, because the load callback attaches this object to the loaded ad, as
        // the assertSame below checks.
        adapter.contentCallback = new FullScreenCallback(adapter, 2);
        // As the expected order shows, this runs after the listener's onAdLoaded and before any
        // content events.
        adapter.loadListener = () -> events.add("load listener");
        InterstitialAd.load(app, "unit", request, new InterstitialLoadCallback(adapter, 1));
        // Load results arrive on the main looper, so adHolder stays empty until this idle.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = (InterstitialAd) adapter.adHolder.ad;
        assertSame(adapter.contentCallback, ad.callback);

        ad.show(null);
        shadowOf(Looper.getMainLooper()).idle();
        // Opened, impression and closed all come through the content callback that was attached to
        // the ad.
        assertEquals(List.of("loaded", "load listener", "opened", "impression", "closed"), events);
    }

    @Test
    public void partnerRewardedFailedLoadThenLoadClickAndFailedShow() {
        PartnerRewarded adapter = new PartnerRewarded();
        adapter.listener = listener;
        adapter.adHolder = new AdHolder();
        adapter.contentCallback = new FullScreenCallback(adapter, 5);
        MobileAds.loadError = new LoadAdError(3, "No fill.");
        RewardedAd.load(app, "unit", request, new RewardedLoadCallback(adapter, 4));
        // Going by the recorded events, the first load fails with code 3 and the second one loads.
        RewardedAd.load(app, "unit", request, new RewardedLoadCallback(adapter, 4));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(adapter.contentCallback, ((RewardedAd) adapter.adHolder.ad).callback);

        // Calls the content callback directly, without showing the ad, to check that clicks and
        // show failures are passed on.
        adapter.contentCallback.onAdClicked();
        adapter.contentCallback.onAdFailedToShowFullScreenContent(new AdError(1, "shown"));
        // Codes come through unchanged: 3 from the load error and 1 from the show error.
        assertEquals(List.of("failedToLoad 3", "loaded", "clicked", "failedToShow 1"), events);
    }
}
