/*
 * Drives the channel-list activity under Robolectric against a local HTTP API server, checking the
 * list, its error and empty states, the promo banner, the links panel, link ads and Back. Before
 * each test, settings points the API client at the sample server and resets the static ad network
 * to adx, because several tests change that shared field. open then starts the activity and idles
 * the main looper until the request settles in one of three ways: an adapter exists, the error
 * layout shows, or the no-events layout shows. Tests that switch servers call
 * TestSupport.useServer, which clears the cached ApiClient so the next request uses the new base.
 */
package com.raltevo.livefootballtvhdstreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.InterstitialAdManager;
import app.links.ChannelAdapter;
import app.links.LinkAdapter;
import app.links.LinkClickListener;
import app.main.AdManager;
import app.main.DrawableRes;
import app.main.ViewIds;

import com.raltevo.livefootballtvhdstreaming.Models.LinkModel;
import com.raltevo.livefootballtvhdstreaming.Models.Links_Check_Model;
import com.unity3d.ads.UnityAds;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** The channel list, its promo banner, the links panel and Back. */
@RunWith(RobolectricTestRunner.class)
public class ChannelListTest {
    /**
     * Base URL of the shared sample server; relative paths are appended to it directly, as in base
     * + "img/none.png".
     */
    private String base;

    /**
     * Also installs an AdManager built on a splash that was never created, so ad calls made during
     * a test have a manager to use.
     */
    @Before
    public void settings() throws Exception {
        base = TestSupport.sampleServer();
        App_SplashScreen_Activity.adNetwork = "adx";
        InterstitialAdManager.adManager = new AdManager(Robolectric.buildActivity(App_SplashScreen_Activity.class).get());
    }

    /**
     * Waits for the first of the three outcomes, not only success, so the failure tests can use
     * the same helper. await gives up after 500 tries of 20 ms, about 10 s, and fails the test.
     */
    private LiveCricketTVLinksActivity open(Intent intent) throws Exception {
        LiveCricketTVLinksActivity activity = Robolectric.buildActivity(LiveCricketTVLinksActivity.class, intent).setup().get();
        TestSupport.await(() -> activity.adapter != null || activity.errorLayout.getVisibility() == View.VISIBLE
                || activity.noEvents.getVisibility() == View.VISIBLE);
        return activity;
    }

    private LiveCricketTVLinksActivity open() throws Exception {
        return open(new Intent());
    }

    @Test
    public void listsVisibleChannelsWithNamesAndIcons() throws Exception {
        LiveCricketTVLinksActivity activity = open();
        assertFalse(activity.swipeRefresh.isRefreshing());
        // The sample data yields exactly two visible channels, so two rows are bound.
        assertEquals(2, activity.recyclerView.getChildCount());
        View row = activity.recyclerView.getChildAt(0);
        assertEquals("Sports One", ((TextView) row.findViewById(ViewIds.channelname)).getText().toString());
        assertEquals("Sports Two", ((TextView) activity.recyclerView.getChildAt(1).findViewById(ViewIds.channelname)).getText().toString());
        ImageView icon = row.findViewById(ViewIds.channel_icon);
        // Rows start with the loading placeholder; the await below detects the real icon by a
        // change of constant state.
        Drawable.ConstantState placeholder = activity.getDrawable(DrawableRes.loading).getConstantState();
        TestSupport.await(() -> icon.getDrawable().getConstantState() != placeholder);
        // An icon that cannot be loaded leaves the placeholder.
        activity.recyclerView.setAdapter(new ChannelAdapter(List.of(new Links_Check_Model(9, "x", base + "img/none.png", "internal", "")), activity, activity.slideHelper));
        ImageView missing = activity.recyclerView.getChildAt(0).findViewById(ViewIds.channel_icon);
        // The sleep gives the failed image request time to come back on its worker thread before
        // idling, so the check proves the placeholder stays rather than that nothing has run yet.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(placeholder, missing.getDrawable().getConstantState());
    }

    @Test
    public void anAdRowFollowsEvery200thChannelButNotTheLast() {
        List<Links_Check_Model> channels = new ArrayList<>();
        for (int i = 0; i < 400; i++) {
            channels.add(new Links_Check_Model(i, "c" + i, "", "internal", ""));
        }
        ChannelAdapter adapter = new ChannelAdapter(channels, null, null);
        // 400 channels give 401 items: one ad after the 200th channel, and none after the 400th
        // even though 400 is also a multiple of 200. Position 200 is that ad and reports view type
        // 1. Null context and helper suffice because no view is bound.
        assertEquals(401, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(200));
    }

    @Test
    public void aFailedRequestShowsTheErrorLayoutAndRetryFetchesAgain() throws Exception {
        // Points the client at a local port where the channel request fails.
        TestSupport.useServer("http://127.0.0.1:9/");
        LiveCricketTVLinksActivity activity = open();
        assertEquals(View.VISIBLE, activity.errorLayout.getVisibility());
        assertFalse(activity.swipeRefresh.isRefreshing());

        TestSupport.useServer(base);
        // Retry must hide the error layout and start the spinner at once, before any answer; the
        // await then confirms the new request reached the restored sample server.
        activity.findViewById(ViewIds.retrybutton).performClick();
        assertEquals(View.GONE, activity.errorLayout.getVisibility());
        assertTrue(activity.swipeRefresh.isRefreshing());
        TestSupport.await(() -> activity.adapter != null);
    }

    @Test
    public void aBodyThatIsNotTheChannelListShowsNoEventsAndSwipeFetchesAgain() throws Exception {
        // An error status (the server has no channel list) shows the same empty state.
        TestSupport.useServer(new ApiServer(0, Files.createTempDirectory("api")).base);
        // A server over an empty temporary directory has no channel list to serve.
        assertEquals(View.VISIBLE, open().noEvents.getVisibility());

        // An HTML body instead of JSON must end in the same no-events state, not a crash.
        TestSupport.serverWithLinks("<html>maintenance</html>");
        LiveCricketTVLinksActivity activity = open();
        assertEquals(View.VISIBLE, activity.noEvents.getVisibility());

        TestSupport.useServer(base);
        // A touch down and an up 400 px lower form a pull-down drag on the SwipeRefreshLayout,
        // which must start refreshing and fetch again from the restored base.
        long now = SystemClock.uptimeMillis();
        activity.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
        activity.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 400, 0));
        assertTrue(activity.swipeRefresh.isRefreshing());
        TestSupport.await(() -> activity.adapter != null);
    }

    @Test
    public void thePromoBannerShowsItsImageAndOpensItsLink() throws Exception {
        // The image is served by the sample server; the link is only checked as the data of the
        // view intent the click starts.
        Intent intent = new Intent().putExtra("promoimg", base + "img/banner.png").putExtra("promolink", "https://example.com/banner");
        LiveCricketTVLinksActivity activity = open(intent);
        // The image is fetched on another thread, so the test waits until the layout is visible
        // before checking for a bitmap background.
        TestSupport.await(() -> activity.topPromotionLayout.getVisibility() == View.VISIBLE);
        assertTrue(activity.topPromotionLayout.getBackground() instanceof BitmapDrawable);
        activity.topPromotionLayout.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/banner", view.getDataString());
    }

    @Test
    public void anInternalChannelOpensTheLinksPanelAndBackClosesItFirst() throws Exception {
        LiveCricketTVLinksActivity activity = open();
        // Row 0 is the internal channel "Sports One"; its click opens the links panel with two
        // links.
        activity.recyclerView.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.linksLayout.getVisibility());
        assertEquals("Sports One", activity.linksChannelTitle.getText().toString());
        assertEquals(2, activity.linksRecycler.getChildCount());

        // The second link's URL reaches the player activity as the link extra.
        activity.linksRecycler.getChildAt(1).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(CricketPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(base + "stream/two.m3u8", player.getStringExtra("link"));

        // The first Back only closes the panel and shows the list again; the activity stays.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.linksLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.refreshLayout.getVisibility());
        assertFalse(activity.isFinishing());
        // With unity set, the second Back finishes the activity and records exactly one more
        // UnityAds show, counted from the size taken just before.
        App_SplashScreen_Activity.adNetwork = "unity";
        int shows = UnityAds.shows.size();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(shows + 1, UnityAds.shows.size());
    }

    @Test
    public void linkAdsEveryFifthLinkForAdxOnly() throws Exception {
        LiveCricketTVLinksActivity activity = open();
        List<LinkModel> links = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            links.add(new LinkModel("l" + i, "u" + i));
        }
        // Ten links with adx give 11 items, one ad item added; with admob the same ten links add
        // none.
        assertEquals(11, new LinkAdapter(activity, links).getItemCount());
        App_SplashScreen_Activity.adNetwork = "admob";
        assertEquals(10, new LinkAdapter(activity, links).getItemCount());
    }

    @Test
    public void externalBrokenAndUntypedChannels() throws Exception {
        LiveCricketTVLinksActivity activity = open();
        // Row 1 is the external channel; its click opens its URL in a view intent.
        activity.recyclerView.getChildAt(1).performClick();
        assertEquals("https://example.com/watch", shadowOf(activity).getNextStartedActivity().getDataString());

        // Base64 of a non-JSON string, so the channel's link data decodes but cannot be parsed as
        // JSON.
        String notJson = Base64.encodeToString("oops".getBytes(), Base64.NO_WRAP);
        click(activity, new Links_Check_Model(5, "Broken", "", "internal", notJson));
        // Any non-empty toast passes; its wording is not pinned.
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
        // A first internal channel that failed to parse does not stop the next one.
        activity.recyclerView.getChildAt(0).performClick();
        // The header adapter holds the two links of "Sports One", so the earlier parse failure
        // left no broken state behind.
        assertEquals(2, activity.headerAdapter.getItemCount());
        // A null type must show the connection message.
        click(activity, new Links_Check_Model(6, "Untyped", "", null, notJson));
        assertEquals("Please Check Your Connection and Restart The App!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Calls the listener directly with a hand-built channel at position 1, passing the first row
     * as the clicked view, so no list row for that channel is needed.
     */
    private void click(LiveCricketTVLinksActivity activity, Links_Check_Model channel) {
        new LinkClickListener(activity.adapter, 1, channel).onClick(activity.recyclerView.getChildAt(0));
    }
}
