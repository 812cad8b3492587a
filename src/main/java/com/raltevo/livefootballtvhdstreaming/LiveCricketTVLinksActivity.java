/*
 * Screen that lists channels and their stream links. onCreate loads a promo image from intent
 * extras into a clickable top banner, binds the views, prepares a slide-in animation and enqueues
 * the links request. It also shows the refresh spinner and wires swipe-to-refresh and retry. On
 * back, an open links panel is closed first. Otherwise the activity leaves and shows an
 * interstitial chosen by App_SplashScreen_Activity.adNetwork.
 */
package com.raltevo.livefootballtvhdstreaming;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dispatch.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;

import common.ActivityAnimationHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import util.TaskExecutors;

import app.main.ApiClient;
import app.main.ApiResponseHandler;
import app.main.LayoutIds;
import main.PromoImageListener;
import app.main.ViewIds;

import app.links.ChannelAdapter;
import app.links.LinkAdapter;
import app.links.LinkClickListener;

import request.ImageTarget;

public class LiveCricketTVLinksActivity extends AppCompatActivity {

    public ChannelAdapter adapter;

    public LinkAdapter headerAdapter;

    public List items;

    public RecyclerView recyclerView;

    public static final int initialIndex = 0;

    public ArrayList links;

    public LinearLayout linksLayout;

    public RecyclerView linksRecycler;

    public LinearLayout refreshLayout;

    public TextView linksChannelTitle;

    public ActivityAnimationHolder slideHelper;

    public TextView noEvents;

    public RelativeLayout errorLayout;

    public LinearLayout topPromotionLayout;

    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final void onBackPressed() {
        // With the links panel open, back only swaps it for the refresh layout and stays on this
        // screen.
        if (linksLayout.getVisibility() == View.VISIBLE) {
            linksLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            // The default back handling runs first, then an interstitial is picked.
            super.onBackPressed();
            String adNtwork = App_SplashScreen_Activity.adNetwork;

            if (adNtwork != null) {
                if (adNtwork.equals("adx") || adNtwork.equals("admob") || adNtwork.equals("adxonly")) {
                    Random random = new Random();
                    // p is uniform over 1 to 4, so for adx, admob and adxonly, Unity is shown one
                    // time in four (p == 2) and InterstitialAdManager otherwise. Any other
                    // network, or null, always uses Unity.
                    int p = random.nextInt(4) + 1;
                    if (p == 2) {
                        App_SplashScreen_Activity.showInterstitial(this);
                    } else {
                        app.ads.InterstitialAdManager.instance.show();
                    }

                } else {
                    App_SplashScreen_Activity.showInterstitial(this);
                }

            } else {
                App_SplashScreen_Activity.showInterstitial(this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_live_cricket_tvlinks);

        // The promo link and image come from the promolink and promoimg extras and are passed on
        // as read, even when absent.
        if (getIntent() != null) {
            String promoimage = getIntent().getStringExtra("promoimg");
            String promolink = getIntent().getStringExtra("promolink");
            topPromotionLayout = findViewById(ViewIds.top_promotion_layout);
            topPromotionLayout.setOnClickListener(new LinkClickListener(this, 2, promolink));
            // The promo image string and a PromoImageListener for this activity go into a Drawable
            // request, which is started with an ImageTarget on TaskExecutors.direct.
            RequestManager requestManager = Glide.a(this).E.c(this);
            RequestBuilder requestBuilder = new RequestBuilder(requestManager.A, requestManager, Drawable.class, requestManager.B)
                    .B(promoimage)
                    .v(new PromoImageListener(this));
            ImageTarget target = new ImageTarget();
            requestBuilder.A(target, target, requestBuilder, TaskExecutors.direct);
        }



        refreshLayout = findViewById(ViewIds.refresh_layout);
        LinearLayout topLayout = findViewById(ViewIds.top_layout);

        noEvents = findViewById(ViewIds.no_events);

        linksLayout = findViewById(ViewIds.links_layout);
        linksChannelTitle = findViewById(ViewIds.links_channel_title);
        linksRecycler = findViewById(ViewIds.links_rv);

        // Slides from 200 pixels to the left into place over 200 ms; the ActivityAnimationHolder
        // keeps it for later use.
        Animation animation = new TranslateAnimation(-200.0f, 0.0f, 0.0f, 0.0f);
        animation.setDuration(200);
        animation.setAnimationListener(new anim.SlideAnimationListener(this, 2));

        slideHelper = new ActivityAnimationHolder(this, 1, animation);

        LinearLayout admobAdView = findViewById(ViewIds.admobAdview);
        LinearLayout lanusAdView = findViewById(ViewIds.maxbanner);

        recyclerView = findViewById(ViewIds.rv);

        items = new ArrayList();

        // The request is enqueued, so its result comes back through the ApiResponseHandler rather
        // than inline here.
        fetchLinks();

        //Setup Swipe to Refresh
        swipeRefresh = findViewById(ViewIds.refresh);
        // The spinner is shown at once, because the links request is already in flight.
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setOnRefreshListener(new refresh.RefreshListener(this, 1));
        errorLayout = findViewById(ViewIds.nointernetorissue);

        AppCompatButton retryButton = findViewById(ViewIds.retrybutton);
        retryButton.setOnClickListener(
                new ActivityClickListener(this, 3)
        );
    }

    /**
     * Enqueues the links request with an ApiResponseHandler tagged 1, which is given this
     * activity. The screen-state fields set in onCreate are available to it.
     */
    public final void fetchLinks() {
        ApiClient
                .getInstance()
                .api
                .getLinks()
                .enqueue(new ApiResponseHandler(this, 1));
    }

}
