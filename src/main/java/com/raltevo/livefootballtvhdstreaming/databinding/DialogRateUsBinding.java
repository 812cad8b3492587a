/*
 * Inflates or wraps the rate-us dialog layout and exposes its root, two buttons, the rating bar
 * and the image as final fields. bind passes the four child ids to c_2.p in a fixed order and
 * stops at the first null result, throwing with that id's resource name. Only after all four are
 * present is the root cast to RelativeLayout.
 */
package com.raltevo.livefootballtvhdstreaming.databinding;

import binding.ViewBindingContract;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.bumptech.glide.c_2;

import app.main.LayoutIds;
import app.main.ViewIds;

public final class DialogRateUsBinding implements ViewBindingContract {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton rateLaterBtn;

  @NonNull
  public final AppCompatButton rateNowBtn;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ImageView ratingImg;

  public DialogRateUsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton rateLaterBtn, @NonNull AppCompatButton rateNowBtn,
      @NonNull AppCompatRatingBar ratingBar, @NonNull ImageView ratingImg) {
    this.rootView = rootView;
    this.rateLaterBtn = rateLaterBtn;
    this.rateNowBtn = rateNowBtn;
    this.ratingBar = ratingBar;
    this.ratingImg = ratingImg;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach false keeps bind working on the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = ViewIds.rate_later_btn;
      AppCompatButton rateLaterBtn = (AppCompatButton) c_2.p(rootView, id);
      if (rateLaterBtn == null) {
        break missingId;
      }

      id = ViewIds.rate_now_btn;
      AppCompatButton rateNowBtn = (AppCompatButton) c_2.p(rootView, id);
      if (rateNowBtn == null) {
        break missingId;
      }

      id = ViewIds.rating_bar;
      AppCompatRatingBar ratingBar = (AppCompatRatingBar) c_2.p(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.rating_img;
      ImageView ratingImg = (ImageView) c_2.p(rootView, id);
      if (ratingImg == null) {
        break missingId;
      }

      // The root cast happens here, after every child check, so a layout with all ids but another
      // root type fails with ClassCastException rather than the missing-view exception.
      return new DialogRateUsBinding((RelativeLayout) rootView, rateLaterBtn, rateNowBtn, ratingBar,
          ratingImg);
    }
    // Example: if rating_bar is absent, both buttons pass, id is ViewIds.rating_bar, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
