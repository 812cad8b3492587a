/*
 * Handles taps and picks its action by kind: kind 0 opens a link in CricketPlayerActivity, kind 1
 * handles a channel, and any other kind opens a URL string with ACTION_VIEW. For a channel of type
 * "internal", it parses the channel's links JSON into the links activity's list, then builds or
 * refreshes that activity's LinkAdapter and shows the links panel with the stored animation. For
 * an "external" channel, it opens the first link outside the app. Link taps and internal channels
 * may also trigger an interstitial, depending on the static ad network.
 */
package app.links;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltevo.livefootballtvhdstreaming.App_SplashScreen_Activity;
import com.raltevo.livefootballtvhdstreaming.CricketPlayerActivity;
import com.raltevo.livefootballtvhdstreaming.LiveCricketTVLinksActivity;
import com.raltevo.livefootballtvhdstreaming.Models.LinkModel;
import com.raltevo.livefootballtvhdstreaming.Models.Links_Check_Model;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.InterstitialAdManager;
import common.ActivityAnimationHolder;

public final class LinkClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and fixes the types that holder and data are cast to: kind 0
     * expects LinkAdapter and LinkModel, kind 1 expects ChannelAdapter and Links_Check_Model, and
     * any other kind expects the links activity and a String.
     */
    public final int kind;
    public final Object holder;
    public final Object data;

    public LinkClickListener(Object holder, int kind, Object data) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                LinkAdapter linkAdapter = (LinkAdapter) holder;
                LinkModel linkModel = (LinkModel) data;
                Context context = linkAdapter.context;
                Intent intent = new Intent(context, CricketPlayerActivity.class);
                intent.putExtra("link", linkModel.getLink());
                // The player is started before any ad logic, so the link opens whatever path the
                // ad code takes.
                context.startActivity(intent);
                String adNetwork = App_SplashScreen_Activity.adNetwork;
                if (adNetwork != null) {
                    // Ads are considered only for "adx", "admob" and "adxonly"; any other value,
                    // or null, skips them.
                    if ("adx".equals(adNetwork)
                            || "admob".equals(App_SplashScreen_Activity.adNetwork)
                            || "adxonly".equals(App_SplashScreen_Activity.adNetwork)) {
                        Random random = new Random();
                        // nextInt(4) gives 0 to 3, so the number runs from 1 to 4 and equals 2 on
                        // about one tap in four; the other three taps go to
                        // InterstitialAdManager.onLinkClick instead.
                        int randomNumber = random.nextInt(4) + 1;
                        if (randomNumber == 2) {
                            // The cast holds because LinkAdapter's context is the links activity
                            // passed to its constructor.
                            App_SplashScreen_Activity.showInterstitial((Activity) context);
                        } else {
                            InterstitialAdManager.instance.onLinkClick();
                        }
                    }
                }
                break;
            }
            case 1: {
                ChannelAdapter channelAdapter = (ChannelAdapter) holder;
                Links_Check_Model channel = (Links_Check_Model) data;
                // The fade plays on the tapped row before any branch, so channels of any type get
                // it.
                v.startAnimation(channelAdapter.fadeAnimation);
                Context context = channelAdapter.context;
                // A null type gets the connection toast; any type other than "internal" or
                // "external" (compared ignoring case) does nothing more.
                if (channel.getType() != null) {
                    if (channel.getType().equalsIgnoreCase("internal")) {
                        String adNetwork = App_SplashScreen_Activity.adNetwork;
                        if (adNetwork != null) {
                            // Same one-in-four split as for link taps.
                            if ("adx".equals(adNetwork)
                                    || "admob".equals(App_SplashScreen_Activity.adNetwork)
                                    || "adxonly".equals(App_SplashScreen_Activity.adNetwork)) {
                                Random random = new Random();
                                int randomNumber = random.nextInt(4) + 1;
                                if (randomNumber == 2) {
                                    App_SplashScreen_Activity.showInterstitial((Activity) context);
                                } else {
                                    InterstitialAdManager.instance.onLinkClick();
                                }
                            }
                        }
                        String fname = channel.getFname();
                        String lname = channel.getLname();
                        ActivityAnimationHolder animationHolder = channelAdapter.activityAnimation;
                        LiveCricketTVLinksActivity activity = (LiveCricketTVLinksActivity) animationHolder.activity;
                        Animation animation = (Animation) animationHolder.animation;
                        // The adapter, not the list, is checked: a first tap whose links fail to
                        // parse creates the list but builds no adapter.
                        boolean isLinksAdapterBuilt = activity.headerAdapter != null;
                        if (!isLinksAdapterBuilt) {
                            activity.links = new ArrayList<>();
                        }
                        // Cleared in both cases, so links from the channel opened before never mix
                        // with this one.
                        activity.links.clear();
                        JSONArray jsonArray;
                        try {
                            // The channel's lname is passed through c_2.k before parsing; the
                            // result must be a JSON object whose "links" array holds objects with
                            // "name" and "link" strings, or a JSONException ends the loop.
                            jsonArray = new JSONObject(com.bumptech.glide.c_2.k(lname))
                                    .getJSONArray("links");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                String linkName = jsonObject.getString("name");
                                String link = jsonObject.getString("link");
                                activity.links.add(new LinkModel(linkName, link));
                            }
                            // An existing adapter gets the new list through setItems, which
                            // re-inserts ad markers, then a full refresh and a scroll back to the
                            // top, so the previous channel's scroll offset is not kept.
                            if (isLinksAdapterBuilt) {
                                activity.headerAdapter.setItems(activity.links);
                                activity.headerAdapter.notifyDataSetChanged();
                                activity.linksRecycler.scrollToPosition(0);
                            } else {
                                // On the first successful parse, the adapter is made once and kept
                                // on the activity, which is how later taps detect it.
                                activity.headerAdapter = new LinkAdapter(activity, activity.links);
                                activity.linksRecycler.setAdapter(activity.headerAdapter);
                                activity.linksRecycler.setLayoutManager(new LinearLayoutManager(1));
                            }
                        } catch (JSONException e) {
                            // Entries read before the failing one stay in links, so a built
                            // adapter shows that partial list; without an adapter they are not
                            // shown.
                            if (isLinksAdapterBuilt) {
                                activity.headerAdapter.setItems(activity.links);
                                activity.headerAdapter.notifyDataSetChanged();
                            }
                            Toast.makeText(activity, e.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                        // Runs after both success and failure, so the panel opens with the
                        // channel's name even when parsing failed.
                        activity.linksChannelTitle.setText(fname);
                        // A GONE view never runs its animation, so the panel is shown first.
                        activity.linksLayout.setVisibility(View.VISIBLE);
                        activity.linksLayout.startAnimation(animation);
                    } else {
                        if (channel.getType().equalsIgnoreCase("external")) {
                            try {
                                // Same lname-to-JSON path as for internal channels, but only the
                                // first entry's "link" is used.
                                String linksJson = com.bumptech.glide.c_2.k(channel.getLname());
                                JSONArray jsonArray = new JSONObject(linksJson)
                                        .getJSONArray("links");
                                String link = jsonArray.getJSONObject(0)
                                        .getString("link");
                                // Opens the link in whatever app handles its URI; if there is
                                // none, the ActivityNotFoundException is caught and shown as a
                                // toast.
                                context.startActivity(new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(link)));
                            } catch (JSONException e) {
                                // Each failure is reported as a short toast of the exception
                                // message, and nothing is opened.
                                Toast.makeText(context, e.getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(context, e.getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            } catch (IndexOutOfBoundsException e) {
                                Toast.makeText(context, e.getMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    Toast.makeText(context,
                            "Please Check Your Connection and Restart The App!",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                // For any other kind, holder is the links activity itself and data is a URL
                // string.
                LiveCricketTVLinksActivity activity = (LiveCricketTVLinksActivity) holder;
                String link = (String) data;
                activity.startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(link)));
                break;
            }
        }
    }
}
