/*
 * Exercises the splash activity under Robolectric: the launch check in onCreate, the blocked-app
 * dialog, the no-internet layout with its retry, the settings request and the ad network chosen
 * from the settings. buildSplash creates the activity without running onCreate and wires the
 * layout, views and retry listener by hand, so tests can call checkConnection and
 * ApiResponseHandler directly. Network state comes from the shadow ConnectivityManager, and
 * settings come either from the local sample server or from responses handed straight to the
 * handler.
 */
package com.raltevo.livefootballtvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import app.ads.InterstitialAdManager;
import app.main.AdManager;
import app.main.ApiResponseHandler;
import app.main.LayoutIds;
import app.main.ViewIds;
import dispatch.ActivityClickListener;

import com.raltevo.livefootballtvhdstreaming.Models.All_Data_Checking;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Start, the protection gate, and the splash's steps behind it. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private App_SplashScreen_Activity splash;
    /**
     * Robolectric shadows this manager; tests set its default-network flag and the capabilities of
     * its active network.
     */
    private ConnectivityManager connectivity;

    /** The splash as Robolectric built it, its layout set as onCreate would past the gate. */
    @Before
    public void buildSplash() {
        // get() without setup skips onCreate, where the launch check throws, as the first test
        // shows.
        splash = Robolectric.buildActivity(App_SplashScreen_Activity.class).get();
        splash.setContentView(LayoutIds.activity_app_splash_screen);
        splash.noInternetLayout = splash.findViewById(ViewIds.nointernetlayout);
        splash.retryButton = splash.findViewById(ViewIds.retryagainbutton);
        // Repeats the retry wiring onCreate would set; the retry test depends on it to run the
        // connection check again.
        splash.retryButton.setOnClickListener(new ActivityClickListener(splash, 2));
        connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Gives the active network the not-suspended, internet and validated capabilities, so the
     * connection check sees a working network and goes on to the request.
     */
    private void validatedNetwork() {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void theGateStopsTheLauncherOnAPhoneAndOnATv() throws Exception {
        System.out.println("API server stand-in at " + TestSupport.sampleServer());
        assertTrue(RuntimeEnvironment.getApplication() instanceof App_Start);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Two passes, with the leanback feature off and then on; setup must throw in both.
        for (boolean tv : new boolean[]{false, true}) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setSystemFeature("android.software.leanback", tv);
            try {
                // setup runs onCreate; any RuntimeException counts as the check stopping the
                // splash.
                Robolectric.buildActivity(App_SplashScreen_Activity.class, launch).setup();
                fail("the splash passed the protection gate");
            } catch (RuntimeException expected) {
                System.out.println("Start" + (tv ? " on a TV" : " on a phone")
                        + ": the protection gate stopped the splash in onCreate (" + expected + ")");
            }
        }
    }

    @Test
    public void listedAppWarningExitClosesTheApp() {
        // Only the title and part of the message are pinned; the positive button is the exit.
        splash.showAppDetectedDialog(0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Detected Blocked App", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("( Blocked App )"));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets queued work run before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutNetworkTheNoInternetLayoutShowsAndRetryChecksAgain() throws Exception {
        // With no active default network, checkConnection shows the layout straight away.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        splash.checkConnection();
        assertEquals(View.VISIBLE, splash.noInternetLayout.getVisibility());

        // The server is down: the request fails and the layout shows again after retry hid it.
        TestSupport.useServer("http://127.0.0.1:9/");
        shadowOf(connectivity).setDefaultNetworkActive(true);
        validatedNetwork();
        splash.retryButton.performClick();
        // Retry hides the layout at once; it shows again only when the failed request comes back,
        // which the await waits for.
        assertEquals(View.GONE, splash.noInternetLayout.getVisibility());
        TestSupport.await(() -> splash.noInternetLayout.getVisibility() == View.VISIBLE);

        // An error status (no body) or an empty settings list shows it too.
        for (List<All_Data_Checking> body : java.util.Arrays.asList(null, List.<All_Data_Checking>of())) {
            splash.noInternetLayout.setVisibility(View.GONE);
            new ApiResponseHandler(splash, 0).onResponse(null, retrofit2.Response.success(body));
            assertEquals(View.VISIBLE, splash.noInternetLayout.getVisibility());
        }
    }

    @Test
    public void settingsOpenTheHomeScreenAfter500ms() throws Exception {
        // Resets the client to the sample server, whose settings name adx as the network.
        TestSupport.sampleServer();
        validatedNetwork();
        splash.checkConnection();
        TestSupport.await(() -> splash.allDataChecking != null);
        assertEquals("adx", App_SplashScreen_Activity.adNetwork);
        // Nothing is started before 500 ms of looper time; idleFor runs the delayed start of
        // MainActivity, which carries the settings in the checking extra and finishes the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("true", ((All_Data_Checking) started.getSerializableExtra("checking")).getRateus());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adNetworkChoiceAndItsAdManager() {
        // Each case is {network in settings, expected adNetwork, whether an AdManager is created}:
        // an empty or unknown value falls back to adx, and of the six cases only unity and adxmax
        // leave the manager null.
        String[][] cases = {{"", "adx", "yes"}, {"something", "adx", "yes"}, {"admob", "admob", "yes"},
                {"adxonly", "adxonly", "yes"}, {"unity", "unity", "no"}, {"adxmax", "adxmax", "no"}};
        for (String[] c : cases) {
            // Cleared each pass so a manager left by an earlier case cannot satisfy the check.
            InterstitialAdManager.adManager = null;
            All_Data_Checking settings = new All_Data_Checking(1, c[0], null, null, "false");
            new ApiResponseHandler(splash, 0).onResponse(null, retrofit2.Response.success(List.of(settings)));
            assertEquals(c[1], App_SplashScreen_Activity.adNetwork);
            AdManager manager = InterstitialAdManager.adManager;
            // The case's input network serves as the assertion message.
            assertEquals(c[0], "yes".equals(c[2]), manager != null);
        }
    }
}
