/*
 * Inflates or wraps the native ad layout, checks ten required child ids and a CardView root, and
 * returns a binding that stores none of them. bind passes the ids to c_2.p in a fixed order. The
 * first null result ends the labeled block, and the method throws with that id's resource name.
 */
package com.raltevo.livefootballtvhdstreaming.databinding;

import binding.ViewBindingContract;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.c_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.main.LayoutIds;
import app.main.ViewIds;

public final class NativeAdBinding implements ViewBindingContract {
  public NativeAdBinding() {
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach false means bind always gets the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id across the break, so the thrown message names the first absent
    // view.
    int id;
    missingId: {
      id = ViewIds.bar;
      RelativeLayout bar = (RelativeLayout) c_2.p(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = ViewIds.body;
      AppCompatTextView body = (AppCompatTextView) c_2.p(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.c;
      LinearLayout c = (LinearLayout) c_2.p(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = ViewIds.cta;
      AppCompatButton cta = (AppCompatButton) c_2.p(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = ViewIds.icon;
      AppCompatImageView icon = (AppCompatImageView) c_2.p(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.media_view;
      MediaView mediaView = (MediaView) c_2.p(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = ViewIds.native_ad_view;
      NativeAdView nativeAdView = (NativeAdView) c_2.p(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = ViewIds.primary;
      AppCompatTextView primary = (AppCompatTextView) c_2.p(rootView, id);
      if (primary == null) {
        break missingId;
      }

      // Here the rating_bar view is cast to a plain RatingBar, while the rate-us binding casts the
      // same ViewIds.rating_bar to AppCompatRatingBar; each layout must use a widget class
      // matching its own cast, or a ClassCastException follows.
      id = ViewIds.rating_bar;
      RatingBar ratingBar = (RatingBar) c_2.p(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.secondary;
      AppCompatTextView secondary = (AppCompatTextView) c_2.p(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // The root type check comes last: a layout holding all ten ids whose root is not a CardView
      // fails here with ClassCastException, not with the missing-view exception.
      CardView rootCard = (CardView) rootView;

      return new NativeAdBinding();
    }
    // Example: if cta is absent, the first three lookups pass, id equals ViewIds.cta, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
