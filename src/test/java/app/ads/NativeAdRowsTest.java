/*
 * Builds the links activity, fills a LinkAdapter with six LinkModel entries and attaches it to a
 * RecyclerView, where position 5 is bound as an AdmobAdsHolder ad row. The test then follows the
 * ad through two data-set changes. An ad that arrives after its row was recycled must be released.
 * The ad shown by the current row must be destroyed and removed once that row is recycled in turn.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.links.LinkAdapter;
import app.main.ViewIds;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;
import com.raltevo.livefootballtvhdstreaming.Models.LinkModel;
import com.raltevo.livefootballtvhdstreaming.holders.AdmobAdsHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Native ad rows of the link list load their ad and release it when recycled. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdRowsTest {
    @Test
    public void adRowsShowANativeAdAndReleaseItWhenRecycled() {
        // The ad network is a static field on the splash activity, so it is set before the
        // activity and the adapter are created.
        App_SplashScreen_Activity.adNetwork = "adx";
        LiveCricketTVLinksActivity activity = Robolectric.buildActivity(LiveCricketTVLinksActivity.class).get();
        List<Object> links = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            links.add(new LinkModel("Link " + i, "https://example.com/" + i));
        }
        LinkAdapter adapter = new LinkAdapter(activity, links);
        RecyclerView list = new RecyclerView(activity, null);
        list.setAdapter(adapter);
        AdmobAdsHolder early = (AdmobAdsHolder) list.holders.get(5);

        // The list changes before the ad arrives: the recycled row's late ad is released.
        adapter.notifyDataSetChanged();
        AdmobAdsHolder row = (AdmobAdsHolder) list.holders.get(5);
        // The ad load is still pending at this point, and idling delivers it after the early
        // holder has already been replaced.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(early.nativeAd);
        assertEquals(0, early.frame.getChildCount());

        NativeAd ad = row.nativeAd;
        assertSame(ad, ((NativeAdView) row.frame.findViewById(ViewIds.native_ad_view)).nativeAd);
        // Recycling the row that shows the ad destroys that ad, clears the holder's reference and
        // empties its frame.
        adapter.notifyDataSetChanged();
        assertTrue(ad.destroyed);
        assertNull(row.nativeAd);
        assertEquals(0, row.frame.getChildCount());
    }
}
