/*
 * Checks that the live links layout contains all sixteen required views, including two
 * RecyclerViews, a SwipeRefreshLayout and a retry button. It throws with the resource name of the
 * first one that is missing. The returned binding exposes no view fields, so callers that need a
 * view must look it up themselves. inflate always inflates detached, adds the root to the parent
 * only when asked, and then calls bind.
 */
package com.raltevo.livefootballtvhdstreaming.databinding;

import a2.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.c_2;

import app.main.LayoutIds;
import app.main.ViewIds;

public final class ActivityLiveCricketTvlinksBinding implements a_2 {

  public ActivityLiveCricketTvlinksBinding() {
  }

  /**
   * The checks run in the order written and stop at the first failure, which stores the ID and
   * breaks out of the labelled block. If links_rv is missing, no_events is never tested. Passing
   * every check returns from inside the block.
   */
  public static ActivityLiveCricketTvlinksBinding bind(View rootView) {
    int id;
    missingId: {
      if (((LinearLayout) c_2.p(rootView, ViewIds.admobAdview)) == null) {
        id = ViewIds.admobAdview;
        break missingId;
      }
      if (((LinearLayout) c_2.p(rootView, ViewIds.banner_container1)) == null) {
        id = ViewIds.banner_container1;
        break missingId;
      }
      if (((LinearLayout) c_2.p(rootView, ViewIds.bottomlayout)) == null) {
        id = ViewIds.bottomlayout;
        break missingId;
      }
      if (((TextView) c_2.p(rootView, ViewIds.centertext)) == null) {
        id = ViewIds.centertext;
        break missingId;
      }
      if (((TextView) c_2.p(rootView, ViewIds.links_channel_title)) == null) {
        id = ViewIds.links_channel_title;
        break missingId;
      }
      if (((LinearLayout) c_2.p(rootView, ViewIds.links_layout)) == null) {
        id = ViewIds.links_layout;
        break missingId;
      }
      // links_rv and rv are separate RecyclerViews, and each must be present.
      if (((RecyclerView) c_2.p(rootView, ViewIds.links_rv)) == null) {
        id = ViewIds.links_rv;
        break missingId;
      }
      if (((LinearLayout) c_2.p(rootView, ViewIds.maxbanner)) == null) {
        id = ViewIds.maxbanner;
        break missingId;
      }
      if (((TextView) c_2.p(rootView, ViewIds.no_events)) == null) {
        id = ViewIds.no_events;
        break missingId;
      }
      if (((RelativeLayout) c_2.p(rootView, ViewIds.nointernetorissue)) == null) {
        id = ViewIds.nointernetorissue;
        break missingId;
      }
      // refresh must be a SwipeRefreshLayout, and refresh_layout below it a separate LinearLayout;
      // the two are distinct required views.
      if (((SwipeRefreshLayout) c_2.p(rootView, ViewIds.refresh)) == null) {
        id = ViewIds.refresh;
        break missingId;
      }
      if (((LinearLayout) c_2.p(rootView, ViewIds.refresh_layout)) == null) {
        id = ViewIds.refresh_layout;
        break missingId;
      }
      if (((AppCompatButton) c_2.p(rootView, ViewIds.retrybutton)) == null) {
        id = ViewIds.retrybutton;
        break missingId;
      }
      if (((RecyclerView) c_2.p(rootView, ViewIds.rv)) == null) {
        id = ViewIds.rv;
        break missingId;
      }
      if (((LinearLayout) c_2.p(rootView, ViewIds.top_layout)) == null) {
        id = ViewIds.top_layout;
        break missingId;
      }
      if (((LinearLayout) c_2.p(rootView, ViewIds.top_promotion_layout)) == null) {
        id = ViewIds.top_promotion_layout;
        break missingId;
      }
      // The root view must be a RelativeLayout, or this cast throws ClassCastException before the
      // binding is built.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      return new ActivityLiveCricketTvlinksBinding();
    }
    // getResourceName formats the ID as package:type/entry, so a missing retrybutton produces a
    // message ending in "id/retrybutton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityLiveCricketTvlinksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLiveCricketTvlinksBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so bind receives the layout's own root view even when it is then added to
    // the parent.
    View root = inflater.inflate(LayoutIds.activity_live_cricket_tvlinks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
