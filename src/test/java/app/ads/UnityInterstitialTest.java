/*
 * Drives the splash activity's static Unity interstitial helpers against UnityAds, whose static
 * flags and recorded loads stand in for the SDK. loadInterstitial retries on the main looper each
 * second until Unity reports that it is initialized, and then loads once. showInterstitial loads
 * the next ad after a show ends: the load is posted when the show completes and made at once when
 * the show fails.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.unity3d.ads.UnityAds;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash's Unity interstitial (onCreate initializes Unity, then loads). */
@RunWith(RobolectricTestRunner.class)
public class UnityInterstitialTest {
    private static final List<String> ONE_LOAD = List.of("Interstitial_Android");

    /**
     * UnityAds state is static, so each test starts uninitialized, with initialization succeeding
     * and no recorded loads.
     */
    @Before
    public void reset() {
        UnityAds.initialized = false;
        UnityAds.initFails = false;
        UnityAds.loads.clear();
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void loadInterstitialRetriesEachSecondUntilUnityIsInitialized() {
        UnityAds.initFails = true;
        UnityAds.initialize(RuntimeEnvironment.getApplication(), "YOUR_UNITY_GAME_ID", false);
        App_SplashScreen_Activity.loadInterstitial();
        idleFor(3);
        assertTrue(UnityAds.loads.isEmpty());

        UnityAds.initFails = false;
        UnityAds.initialize(RuntimeEnvironment.getApplication(), "YOUR_UNITY_GAME_ID", false);
        // The retry due within the next second now finds Unity initialized and loads once; three
        // more seconds add no load, so retrying has stopped.
        idleFor(1);
        assertEquals(ONE_LOAD, UnityAds.loads);
        idleFor(3);
        assertEquals(ONE_LOAD, UnityAds.loads);
    }

    @Test
    public void theNextInterstitialLoadsAfterAShowCompletesOrFails() {
        UnityAds.initialized = true;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        App_SplashScreen_Activity.showInterstitial(activity);
        assertTrue(UnityAds.loads.isEmpty());
        // The follow-up load after a completed show is posted, so it only appears once the looper
        // runs the tasks that are due.
        idleFor(0);
        assertEquals(ONE_LOAD, UnityAds.loads);

        UnityAds.showError = UnityAds.UnityAdsShowError.NOT_READY;
        App_SplashScreen_Activity.showInterstitial(activity);
        assertEquals(List.of("Interstitial_Android", "Interstitial_Android"), UnityAds.loads);
    }
}
