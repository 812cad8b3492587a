/*
 * Robolectric tests for the app-open ad manager, taken from the process lifecycle's first
 * observer. MobileAds keeps its load list, show count and load error in static fields that carry
 * over between tests, so setup resets the counters. The resets happen after the startup load has
 * completed.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.raltevo.livefootballtvhdstreaming.Admob$AOManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app-open ad App_Start loads, shown when the process comes to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private Admob$AOManager manager;
    private ActivityController<Activity> screen;

    @Before
    public void appStarted() {
        // App_Start made the manager; the process lifecycle holds it.
        manager = (Admob$AOManager) ProcessLifecycleOwner.get().getLifecycle().observers.get(0);
        // Relies on the manager being the first observer on the process lifecycle; idling lets its
        // startup load finish, so appOpenAd is set before each test.
        shadowOf(Looper.getMainLooper()).idle();
        screen = Robolectric.buildActivity(Activity.class).create();
        MobileAds.loads.clear();
        MobileAds.shows = 0;
    }

    @Test
    public void foregroundShowsTheLoadedAdOnceAndReloadsAfterDismissal() {
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        // Starting the activity brings the process to the foreground, which shows the loaded ad
        // once and records that activity as current.
        screen.start();
        assertEquals(1, MobileAds.shows);
        assertTrue(manager.isShowingAd);
        assertSame(screen.get(), manager.currentActivity);

        // Back to the foreground while the ad is still on screen: no second show, a load instead.
        screen.stop().start();
        // Stop then start re-enters the foreground while isShowingAd is still true, so the manager
        // loads instead of showing a second time.
        assertEquals(1, MobileAds.shows);
        assertEquals(1, MobileAds.loads.size());

        // Idling delivers the dismissal and the new load, so the flag clears and a different ad
        // object is held.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void aFailedLoadLeavesNothingToShow() {
        // Code 3 is the SDK's no-fill error.
        MobileAds.loadError = new LoadAdError(3, "No fill.");
        manager.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.appOpenAd);

        screen.start();
        assertEquals(0, MobileAds.shows);
        // Two loads: the failed one above and the one the foreground start makes when there is no
        // ad to show.
        assertEquals(2, MobileAds.loads.size());
    }
}
