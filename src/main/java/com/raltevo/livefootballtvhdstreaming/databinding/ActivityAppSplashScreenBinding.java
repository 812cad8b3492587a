/*
 * Checks that an inflated splash-screen layout contains its five required views and throws with
 * the first missing view's resource name if one is absent. inflate always inflates with
 * attachToRoot false, adds the root to the parent only when asked, and then calls bind. The
 * binding it returns keeps no view references, so callers get only the check, not the views.
 */
package com.raltevo.livefootballtvhdstreaming.databinding;

import a2.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.c_2;

import app.main.LayoutIds;
import app.main.ViewIds;

public final class ActivityAppSplashScreenBinding implements a_2 {

  public ActivityAppSplashScreenBinding() {
  }

  /**
   * The labelled block works as an early exit: a failed check stores its ID in id and breaks out
   * to build the error, while passing every check returns from inside the block. Checks run in a
   * fixed order, so only the first missing view is reported. The root view must be a
   * RelativeLayout, or the cast throws ClassCastException.
   */
  public static ActivityAppSplashScreenBinding bind(View rootView) {
    int id;
    missingId: {
          if (((TextView) c_2.p(rootView, ViewIds.loadingtext)) == null) {
            id = ViewIds.loadingtext;
            break missingId;
          }
          if (((ImageView) c_2.p(rootView, ViewIds.mainicon)) == null) {
            id = ViewIds.mainicon;
            break missingId;
          }
          if (((RelativeLayout) c_2.p(rootView, ViewIds.nointernetlayout)) == null) {
            id = ViewIds.nointernetlayout;
            break missingId;
          }
          if (((TextView) c_2.p(rootView, ViewIds.notinternettext)) == null) {
            id = ViewIds.notinternettext;
            break missingId;
          }
          if (((AppCompatButton) c_2.p(rootView, ViewIds.retryagainbutton)) == null) {
            id = ViewIds.retryagainbutton;
            break missingId;
          }
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      return new ActivityAppSplashScreenBinding();
    }
    // getResourceName gives the ID in package:type/entry form, so a missing loadingtext produces a
    // message ending in "id/loadingtext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityAppSplashScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAppSplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then adding by hand means bind always receives the inflated layout
    // itself, not its parent.
    View root = inflater.inflate(LayoutIds.activity_app_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
