/*
 * Checks that the main screen layout contains its twelve required views and keeps only the
 * FrameLayout found under maxnative. bind tests the views in a fixed order and throws with the
 * first missing view's resource name. inflate always inflates detached, adds the root to the
 * parent only when asked, and then binds. MainActivity sets the same layout ID directly and looks
 * up its views itself.
 */
package com.raltevo.livefootballtvhdstreaming.databinding;

import a2.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.c_2;
import com.google.android.ads.nativetemplates.TemplateView;

import app.main.LayoutIds;
import app.main.ViewIds;

public final class ActivityMainBinding implements a_2 {

  /**
   * The only view this binding keeps; it is found under ViewIds.maxnative.
   */
  public final FrameLayout maxNativeLayout;

  public ActivityMainBinding(FrameLayout maxNativeLayout) {
    this.maxNativeLayout = maxNativeLayout;
  }

  /**
   * Each failed check stores its ID and breaks out of the labelled block, so only the first
   * missing view is reported. Checks run from admobAdview through whatlivecricket; if mainlayout
   * is missing, the button checks after it never run.
   */
  public static ActivityMainBinding bind(View rootView) {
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
      if (((LinearLayout) c_2.p(rootView, ViewIds.mainlayout)) == null) {
        id = ViewIds.mainlayout;
        break missingId;
      }
      if (((LinearLayout) c_2.p(rootView, ViewIds.maxbanner)) == null) {
        id = ViewIds.maxbanner;
        break missingId;
      }
      // Kept in a local variable because the constructor below needs it, unlike the views that are
      // only tested for presence.
      FrameLayout maxNativeLayout = (FrameLayout) c_2.p(rootView, ViewIds.maxnative);
      if (maxNativeLayout == null) {
        id = ViewIds.maxnative;
        break missingId;
      }
      if (((ImageView) c_2.p(rootView, ViewIds.moreappbutton)) == null) {
        id = ViewIds.moreappbutton;
        break missingId;
      }
      if (((TemplateView) c_2.p(rootView, ViewIds.nativeads)) == null) {
        id = ViewIds.nativeads;
        break missingId;
      }
      if (((ImageView) c_2.p(rootView, ViewIds.rateusbutton)) == null) {
        id = ViewIds.rateusbutton;
        break missingId;
      }
      if (((ImageView) c_2.p(rootView, ViewIds.sharebutton)) == null) {
        id = ViewIds.sharebutton;
        break missingId;
      }
      if (((LinearLayout) c_2.p(rootView, ViewIds.toplayout)) == null) {
        id = ViewIds.toplayout;
        break missingId;
      }
      if (((AppCompatButton) c_2.p(rootView, ViewIds.whatlivecricket)) == null) {
        id = ViewIds.whatlivecricket;
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException before the
      // binding is returned.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      return new ActivityMainBinding(maxNativeLayout);
    }
    // The message names the first missing view in package:type/entry form, for example one ending
    // in "id/sharebutton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root by hand means bind always checks the
    // inflated layout, not the parent.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
