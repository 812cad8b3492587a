/*
 * Tests AdManager through InterstitialAdManager, the way the links screens reach it, with the
 * manager installed in the static adManager field. AdMob shows are counted in MobileAds.shows and
 * Unity shows are listed by placement in UnityAds.shows. Loads are listed by ad unit id. All of
 * these are static, so setup resets them and idles the main looper before each test.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.main.AdManager;
import app.main.FullScreenCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.unity3d.ads.UnityAds;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AdManager's interstitial and rewarded ads as the links screens reach them. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    private AdManager manager;

    @Before
    public void splashSettingsMadeTheManager() {
        manager = new AdManager(Robolectric.buildActivity(App_SplashScreen_Activity.class).get());
        // Static field, so each test replaces the previous test's manager.
        InterstitialAdManager.adManager = manager;
        MobileAds.loads.clear();
        MobileAds.shows = 0;
        UnityAds.shows.clear();
        // Runs pending main-looper work, including the SDK's initialization callback, before loads
        // are counted.
        idle();
        // Initialization completed: its listener starts no load (its reload flag is off).
        assertTrue(MobileAds.loads.isEmpty());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void linkClickShowsTheLoadedAdThenItReloads() {
        manager.loadInterstitialAd();
        idle();
        // The load completed on idle, so the ad waits in interstitialAd for the click to show it.
        InterstitialAd loaded = manager.interstitialAd;
        assertNotNull(loaded);

        // onLinkClick only calls show, so this is the same path as show().
        InterstitialAdManager.instance.onLinkClick();
        assertEquals(1, MobileAds.shows);
        assertTrue(loaded.callback instanceof FullScreenCallback);
        // With an AdMob ad loaded, no Unity placement is shown.
        assertTrue(UnityAds.shows.isEmpty());
        idle();
        assertNotNull(manager.interstitialAd);
        assertNotSame(loaded, manager.interstitialAd);
        // Idling completes the reload that follows the show: two loads are recorded, the first and
        // this one, and a different ad is held.
        assertEquals(2, MobileAds.loads.size());
    }

    @Test
    public void noAdOrAFailedShowReloadsAndUnityShows() {
        // With no loaded ad, a single show call starts an AdMob interstitial load and shows the
        // Unity interstitial placement.
        InterstitialAdManager.instance.show();
        assertEquals(List.of(AdManager.interstitialAdUnitId), MobileAds.loads);
        assertEquals(List.of("Interstitial_Android"), UnityAds.shows);
        idle();

        // A show that fails is handled like having no ad: one more load and one more Unity show.
        MobileAds.showError = new AdError(1, "shown");
        InterstitialAdManager.instance.show();
        assertEquals(2, MobileAds.loads.size());
        assertEquals(2, UnityAds.shows.size());
    }

    @Test
    public void failedInterstitialLoadClearsFailedRewardedLoadRetries() {
        manager.loadInterstitialAd();
        idle();
        MobileAds.loadError = new LoadAdError(3, "No fill.");
        manager.loadInterstitialAd();
        idle();
        // A failed load after a successful one leaves interstitialAd null.
        assertNull(manager.interstitialAd);

        MobileAds.loads.clear();
        MobileAds.loadError = new LoadAdError(3, "No fill.");
        manager.loadRewardedAd();
        idle();
        // The list shows exactly one retry of the rewarded unit after its failed load.
        assertEquals(List.of(AdManager.rewardedAdUnitId, AdManager.rewardedAdUnitId), MobileAds.loads);
        // The retry loaded, and the manager holds that ad.
        assertNotNull(manager.rewardedAd);
    }
}
