/*
 * Checks the cricket player layout and keeps three of its views: the container found under
 * admobAdviewTop, the progress bar and the player view. bind tests four required views in order
 * and throws with the first missing one's resource name. The maxbanner view is looked up but not
 * required. inflate always inflates detached, adds the root to the parent only when asked, and
 * then binds.
 */
package com.raltevo.livefootballtvhdstreaming.databinding;

import a2.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.c_2;
import com.google.android.exoplayer2.ui.PlayerView;

import app.main.LayoutIds;
import app.main.ViewIds;

public final class ActivityCricketPlayerBinding implements a_2 {

  /**
   * Holds the view found under ViewIds.admobAdviewTop, not ViewIds.admobAdview.
   */
  public final LinearLayout admobAdview;
  public final ProgressBar pbPlayer;
  public final PlayerView playerView;

  public ActivityCricketPlayerBinding(LinearLayout admobAdview, ProgressBar pbPlayer,
      PlayerView playerView) {
    this.admobAdview = admobAdview;
    this.pbPlayer = pbPlayer;
    this.playerView = playerView;
  }

  /**
   * Each failed check stores its ID and breaks out of the labelled block to the error code;
   * passing every check returns from inside the block. The root view must be a RelativeLayout, or
   * the cast throws ClassCastException.
   */
  public static ActivityCricketPlayerBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout admobAdview = (LinearLayout) c_2.p(rootView, ViewIds.admobAdviewTop);
      if (admobAdview == null) {
        id = ViewIds.admobAdviewTop;
        break missingId;
      }
      // No null check follows this lookup, so a layout without maxbanner still binds.
      LinearLayout maxbanner = (LinearLayout) c_2.p(rootView, ViewIds.maxbanner);
      ProgressBar pbPlayer = (ProgressBar) c_2.p(rootView, ViewIds.pb_player);
      if (pbPlayer == null) {
        id = ViewIds.pb_player;
        break missingId;
      }
      PlayerView playerView = (PlayerView) c_2.p(rootView, ViewIds.player_view);
      if (playerView == null) {
        id = ViewIds.player_view;
        break missingId;
      }
      // toplayout must be present, but the binding does not keep it.
      if (((LinearLayout) c_2.p(rootView, ViewIds.toplayout)) == null) {
        id = ViewIds.toplayout;
        break missingId;
      }
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      return new ActivityCricketPlayerBinding(admobAdview, pbPlayer, playerView);
    }
    // The message names the first missing view in package:type/entry form, for example one ending
    // in "id/pb_player".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityCricketPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCricketPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand keeps the returned binding
    // tied to the inflated layout, whether or not it is attached.
    View root = inflater.inflate(LayoutIds.activity_cricket_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
