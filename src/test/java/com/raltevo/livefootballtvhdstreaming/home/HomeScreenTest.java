/*
 * Tests the home screen: the promo dialog read from Base64 JSON, the rate-us dialog and its stored
 * opt-out, the consent and update checks per ad network, the buttons and the exit confirmation.
 * build puts an All_Data_Checking into the checking extra and sets the static ad network before
 * the activity is built. Delayed dialogs appear only after after500ms idles the main looper, and
 * next skips permission requests so each assertion sees the intent the click caused. latest
 * returns the newest dialog of any kind, which several tests compare by identity to prove nothing
 * new was shown.
 */
package com.raltevo.livefootballtvhdstreaming.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import app.main.AppResourceIds;
import app.main.DrawableRes;
import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;
import com.raltevo.livefootballtvhdstreaming.MainActivity;
import com.raltevo.livefootballtvhdstreaming.Models.All_Data_Checking;
import com.raltevo.livefootballtvhdstreaming.TestSupport;
import com.sun.net.httpserver.HttpServer;
import dialogs.PromoDialog;
import dialogs.RateUsDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Store page the rate and share actions must open, ending in this app's package name.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.raltevo.livefootballtvhdstreaming";

    /**
     * Uses the standard Base64 alphabet over the default-charset bytes, the form the screen must
     * decode.
     */
    private static String b64(String json) {
        return Base64.getEncoder().encodeToString(json.getBytes());
    }

    /**
     * Arguments map to All_Data_Checking(1, network, promo, banner, rateus); network is also
     * written to the static field the screen reads.
     */
    private static ActivityController<MainActivity> build(String network, String promo, String banner, String rateus) {
        App_SplashScreen_Activity.adNetwork = network;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("checking", new All_Data_Checking(1, network, promo, banner, rateus));
        return Robolectric.buildActivity(MainActivity.class, intent);
    }

    private static MainActivity start(String network, String promo, String rateus) {
        return build(network, promo, null, rateus).setup().get();
    }

    /**
     * Runs everything due within the next 500 ms, the delay before the screen shows rate-us in
     * these tests.
     */
    private static void after500ms() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The next activity started, past the permission request. */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Recursively drops intents whose action ends in REQUEST_PERMISSIONS, which Robolectric
        // records when permissions are requested; returns null when nothing else was started.
        return intent != null && intent.getAction() != null && intent.getAction().endsWith("REQUEST_PERMISSIONS") ? next(activity) : intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void promoShowsTextAndImage_downloadOpensLink_skipLeadsToRateUs() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 3x2 PNG lets the test recognise the loaded image by its intrinsic width of 3.
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        AtomicInteger hits = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Counts requests so the test can require a single fetch of the image.
        server.createContext("/promo.png", x -> {
            hits.incrementAndGet();
            x.sendResponseHeaders(200, png.size());
            x.getResponseBody().write(png.toByteArray());
            x.close();
        });
        server.start();
        try {
            String img = "http://127.0.0.1:" + server.getAddress().getPort() + "/promo.png";
            MainActivity activity = start("unity", b64("{\"enabled\":true,\"promotext\":\"New app\",\"promoimg\":\""
                    + img + "\",\"promolink\":\"https://example.com/promo\"}"), "true");
            PromoDialog promo = (PromoDialog) latest();
            assertTrue(promo.isShowing());
            assertEquals("New app", promo.binding.promotionTextView.getText().toString());
            TestSupport.await(() -> promo.binding.promotionImg.getDrawable().getIntrinsicWidth() == 3);
            assertEquals(1, hits.get());

            // Download opens the promo link but leaves the dialog showing.
            promo.binding.promotionDownloadBtn.performClick();
            Intent opened = next(activity);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("https://example.com/promo", opened.getDataString());
            assertTrue(promo.isShowing());

            // Skip closes the dialog; latest() is still the promo, so rate-us is not shown until
            // the looper idles and 500 ms pass.
            promo.binding.skipBtn.performClick();
            assertFalse(promo.isShowing());
            assertSame(promo, latest());
            idle();
            after500ms();
            assertTrue(latest() instanceof RateUsDialog && latest().isShowing());
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            server.stop(0);
        }
    }

    @Test
    public void disabledIncompleteOrNonJsonPromoLeadsToRateUs() {
        // Four promos that must not show the dialog: disabled, enabled without promolink, not
        // JSON, and absent.
        String[] promos = {b64("{\"enabled\":false}"), b64("{\"enabled\":true,\"promotext\":\"x\",\"promoimg\":\"y\"}"),
                b64("not json"), null};
        for (String promo : promos) {
            start("unity", promo, "true");
            assertFalse(latest() instanceof PromoDialog);
            after500ms();
            assertTrue(promo, latest() instanceof RateUsDialog && latest().isShowing());
            // Dismissed so that a pass which shows no new dialog fails instead of finding the
            // previous one still showing.
            latest().dismiss();
        }
    }

    @Test
    public void rateUs_starsPickImage_rateNowOpensStoreAndTurnsItOff() {
        MainActivity activity = start("unity", null, "true");
        after500ms();
        RateUsDialog dialog = (RateUsDialog) latest();
        // Index stars - 1 maps each rating to its image, e.g. rating 3 to three_stars.
        int[] images = {DrawableRes.one_star, DrawableRes.two_stars, DrawableRes.three_stars, DrawableRes.four_stars, DrawableRes.five_stars};
        for (int stars = 1; stars <= 5; stars++) {
            dialog.binding.ratingBar.setRating(stars);
            Drawable image = dialog.binding.ratingImg.getDrawable();
            assertEquals(images[stars - 1], shadowOf(image).getCreatedFromResId());
        }
        // Rate now closes the dialog, opens the store page and stores showRateUs false in
        // preferences named after app_name.
        dialog.binding.rateNowBtn.performClick();
        assertFalse(dialog.isShowing());
        Intent opened = next(activity);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(STORE, opened.getDataString());
        assertFalse(activity.getSharedPreferences(activity.getString(AppResourceIds.app_name), 0).getBoolean("showRateUs", true));

        // With the stored opt-out, a second start with rateus true shows nothing new, so latest()
        // is still the old dialog.
        start("unity", null, "true");
        after500ms();
        assertSame(dialog, latest());
    }

    @Test
    public void rateUsOnlyForTrue() {
        // Both "false" and null are started before a single 500 ms idle; neither may create a
        // dialog.
        start("unity", null, "false");
        start("unity", null, null);
        after500ms();
        assertNull(latest());
    }

    @Test
    public void rateUsDueWhilePausedShowsOnResume_laterCloses() {
        // Pausing before the 500 ms pass leaves rate-us pending rather than shown; resume then
        // shows it.
        ActivityController<MainActivity> controller = build("unity", null, null, "true").setup().pause();
        after500ms();
        assertTrue(controller.get().pendingRateUs);
        assertNull(latest());
        controller.resume();
        RateUsDialog dialog = (RateUsDialog) latest();
        assertTrue(dialog.isShowing());
        // Later closes the dialog without starting any activity.
        dialog.binding.rateLaterBtn.performClick();
        assertFalse(dialog.isShowing());
        assertNull(next(controller.get()));
    }

    @Test
    public void consentAndUpdateCheckRunForAdxAndAdmobOnly() {
        for (String network : new String[] {"adx", "admob"}) {
            // Logs are cleared each pass so the counts cover only this network's start.
            ShadowLog.clear();
            MainActivity activity = start(network, null, null);
            // Expects e on the consent object to be true and an update manager to exist.
            assertTrue(activity.consentInformation.e);
            assertNotNull(activity.updateManager);
            // One log under this tag after start, ending in onError(-9); an activity result with
            // request code 11 and RESULT_OK adds none, while RESULT_CANCELED adds a second.
            assertEquals(1, ShadowLog.getLogsForTag("PlayCore").size());
            assertTrue(ShadowLog.getLogsForTag("PlayCore").get(0).msg.endsWith("onError(-9)"));
            activity.onActivityResult(11, Activity.RESULT_OK, null);
            assertEquals(1, ShadowLog.getLogsForTag("PlayCore").size());
            activity.onActivityResult(11, Activity.RESULT_CANCELED, null);
            assertEquals(2, ShadowLog.getLogsForTag("PlayCore").size());
            idle();
            // Neither result starts an activity.
            assertNull(next(activity));
        }
        // With unity neither object is created; the notification permission is requested instead,
        // with request code 99.
        MainActivity other = start("unity", null, null);
        assertNull(other.consentInformation);
        assertNull(other.updateManager);
        assertEquals(99, shadowOf(other).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, shadowOf(other).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void buttonsOpenChannelListStoreDeveloperPageAndShare() {
        // An enabled banner's image and link must be passed on to the channel list as the promoimg
        // and promolink extras.
        String banner = b64("{\"enabled\":true,\"promoimg\":\"http://x/b.png\",\"promolink\":\"https://example.com/b\"}");
        MainActivity activity = build("unity", null, banner, null).setup().get();
        activity.whatLiveCricketButton.performClick();
        Intent list = next(activity);
        assertEquals(LiveCricketTVLinksActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("http://x/b.png", list.getStringExtra("promoimg"));
        assertEquals("https://example.com/b", list.getStringExtra("promolink"));
        // After the click the button must be running fadeAnimation.
        assertSame(activity.fadeAnimation, activity.whatLiveCricketButton.getAnimation());
        activity.rateUsButton.performClick();
        assertEquals(STORE, next(activity).getDataString());
        activity.moreAppsButton.performClick();
        assertTrue(next(activity).getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        activity.shareButton.performClick();
        // The started intent wraps an ACTION_SEND intent in EXTRA_INTENT, as a chooser does; its
        // text is the store URL.
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        // A disabled banner adds no promo extras.
        MainActivity noBanner = build("unity", null, b64("{\"enabled\":false}"), null).setup().get();
        noBanner.whatLiveCricketButton.performClick();
        assertFalse(next(noBanner).hasExtra("promoimg"));
    }

    @Test
    public void backAsksToExit_noStays_exitCloses() {
        MainActivity activity = start("unity", null, null);
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
        // The positive button is labelled No and keeps the app open; the negative one exits.
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
