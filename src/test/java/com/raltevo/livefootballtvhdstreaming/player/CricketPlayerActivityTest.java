/*
 * Checks the stream player screen: it plays the link extra, reprepares the same player for a new
 * link, reacts to what its listener receives, opens the quality dialog, toggles fullscreen and
 * shows the blocked-app warning. start builds the activity with the link and idles the main looper
 * so queued player work has run before any assertion. Player state is read through mediaItem,
 * playWhenReady and w(), and the tests expect w() to be 2 while the spinner shows and 3 once it
 * hides.
 */
package com.raltevo.livefootballtvhdstreaming.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.CricketPlayerActivity;
import com.raltevo.livefootballtvhdstreaming.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.dispatch.DispatchRunnable;
import app.main.ActivityHolder;
import app.main.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class CricketPlayerActivityTest {
    private static CricketPlayerActivity start(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CricketPlayerActivity.class).putExtra("link", link);
        // setup runs the whole lifecycle to resume; the idle after it lets posted work finish.
        CricketPlayerActivity activity = Robolectric.buildActivity(CricketPlayerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int spinner(CricketPlayerActivity activity) {
        return activity.getBinding().pbPlayer.getVisibility();
    }

    /**
     * The resource id the button's current drawable was created from, comparable with R.drawable
     * ids.
     */
    private static int icon(ImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsTheLinkFromTheIntent() {
        CricketPlayerActivity activity = start("https://example.com/live.m3u8");
        j4.e0_2 player = activity.player;
        assertEquals("https://example.com/live.m3u8", player.mediaItem.uri);
        // After start, w() returns 3, playWhenReady is set and the spinner is hidden.
        assertEquals(3, player.w());
        assertTrue(player.playWhenReady);
        assertSame(activity.trackSelector, player.trackSelector);
        // The DRM session manager's uuid must equal j4.i_2.c.
        assertEquals(j4.i_2.c, ((n4.h_2) player.drmSessionManager).uuid);
        assertEquals(View.GONE, spinner(activity));
    }

    @Test
    public void aNewLinkRepreparesTheSamePlayerWithTheSpinnerOnlyWhileBuffering() {
        CricketPlayerActivity activity = start("https://example.com/a.m3u8");
        j4.e0_2 player = activity.player;
        // Runs the dispatch with code 5 and the new link; the activity keeps its player object and
        // only changes its media item.
        new DispatchRunnable("https://example.com/b.m3u8", 5, new ActivityHolder(activity)).run();
        assertEquals("https://example.com/b.m3u8", activity.link);
        assertSame(player, activity.player);
        assertEquals("https://example.com/b.m3u8", player.mediaItem.uri);
        // Right after the new link w() is 2 with the spinner visible; idling brings w() to 3 and
        // hides it.
        assertEquals(2, player.w());
        assertEquals(View.VISIBLE, spinner(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, player.w());
        assertEquals(View.GONE, spinner(activity));
    }

    @Test
    public void onlyError1002PreparesAgainAndPlays() {
        CricketPlayerActivity activity = start("https://example.com/live.m3u8");
        j4.e0_2 player = activity.player;
        j4.w1 listener = player.playerListeners.get(0);
        // Cleared first so the test can see whether a call sets it again.
        player.playWhenReady = false;
        // A p_2 built with 2001 leaves w() at 3 and playWhenReady false; one built with 1002 makes
        // w() 2, sets playWhenReady and shows the spinner.
        listener.D(new j4.p_2(2001));
        assertEquals(3, player.w());
        assertFalse(player.playWhenReady);
        listener.D(new j4.p_2(1002));
        assertEquals(2, player.w());
        assertTrue(player.playWhenReady);
        assertEquals(View.VISIBLE, spinner(activity));
    }

    @Test
    public void qualityButtonOpensTheTrackDialog() {
        CricketPlayerActivity activity = start("https://example.com/live.m3u8");
        // The settings button must open an AlertDialog titled quality_title.
        activity.findViewById(ViewIds.settings_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.quality_title), shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void fullscreenTurnsLandscapeAndBackOrASecondTapLeavesIt() {
        CricketPlayerActivity activity = start("https://example.com/live.m3u8");
        ImageButton fullscreen = activity.findViewById(ViewIds.exo_fullscreen);
        View ads = activity.getBinding().admobAdview;
        // Five networks: for adx, fb and adxmax (i < 3) the ad view hides in fullscreen; for admob
        // and null it stays visible.
        String[] networks = {"adx", "fb", "adxmax", "admob", null};
        for (int i = 0; i < networks.length; i++) {
            App_SplashScreen_Activity.adNetwork = networks[i];
            fullscreen.performClick();
            // 0 and 1 are the platform's landscape and portrait orientation constants.
            assertEquals(0, activity.getRequestedOrientation());
            assertEquals(i < 3 ? View.GONE : View.VISIBLE, ads.getVisibility());
            assertEquals(R.drawable.fullscreen_exit_icon, icon(fullscreen));
            // i % 3 chooses the way out: passes 0 and 3 tap the button again, 1 and 4 press Back,
            // 2 taps the player's back view; each must restore portrait, the ads and the enter
            // icon.
            if (i % 3 == 0) {
                fullscreen.performClick();
            } else if (i % 3 == 1) {
                activity.onBackPressed();
            } else {
                activity.findViewById(ViewIds.player_back).performClick();
            }
            assertFalse(activity.isFullscreen);
            assertEquals(1, activity.getRequestedOrientation());
            assertEquals(View.VISIBLE, ads.getVisibility());
            assertEquals(R.drawable.fullscreen_enter_icon, icon(fullscreen));
        }
        // Back outside fullscreen finishes the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listedAppShowsTheWarningWhoseExitClosesTheApp() {
        PackageInfo info = new PackageInfo();
        // Installs the first package of R.array.packages as an enabled app so the player finds a
        // listed app at start.
        info.packageName = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.packages)[0];
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = true;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        CricketPlayerActivity activity = start("https://example.com/live.m3u8");
        // No player is created when the warning shows.
        assertNull(activity.player);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button exits; idling lets queued work run before isFinishing is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
