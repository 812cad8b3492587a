/*
 * Inflates or wraps the promotion dialog layout and exposes its root and five child views as final
 * fields. Both inflate overloads end in bind, which casts the root to RelativeLayout, then passes
 * each required child id in turn to c_2.p. It either builds the binding or throws with the
 * resource name of the first id that came back null. The text layout child must be present for
 * bind to succeed, but no field keeps it.
 */
package com.raltevo.livefootballtvhdstreaming.databinding;

import binding.ViewBindingContract;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;

import app.main.LayoutIds;
import app.main.ViewIds;

public final class DialogPromotionBinding implements ViewBindingContract {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView dialogTelegramCardView;

  @NonNull
  public final Button promotionDownloadBtn;

  @NonNull
  public final ImageView promotionImg;

  @NonNull
  public final TextView promotionTextView;

  @NonNull
  public final Button skipBtn;

  public DialogPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView dialogTelegramCardView, @NonNull Button promotionDownloadBtn,
      @NonNull ImageView promotionImg, @NonNull TextView promotionTextView,
      @NonNull Button skipBtn) {
    this.rootView = rootView;
    this.dialogTelegramCardView = dialogTelegramCardView;
    this.promotionDownloadBtn = promotionDownloadBtn;
    this.promotionImg = promotionImg;
    this.promotionTextView = promotionTextView;
    this.skipBtn = skipBtn;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent rather than the layout root, so the root
    // is added by hand below and bind always receives the layout root; attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(LayoutIds.dialog_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    missingId: {
      // The root must be a RelativeLayout; any other type throws ClassCastException here, before
      // any child id is checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.dialog_telegram_card_view;
      MaterialCardView dialogTelegramCardView = (MaterialCardView) c_2.p(rootView, id);
      if (dialogTelegramCardView == null) {
        break missingId;
      }

      id = ViewIds.promotion_download_btn;
      Button promotionDownloadBtn = (Button) c_2.p(rootView, id);
      if (promotionDownloadBtn == null) {
        break missingId;
      }

      id = ViewIds.promotion_img;
      ImageView promotionImg = (ImageView) c_2.p(rootView, id);
      if (promotionImg == null) {
        break missingId;
      }

      // Looked up only so that its absence makes bind throw, like for the stored views.
      id = ViewIds.promotion_text_layout;
      LinearLayout promotionTextLayout = (LinearLayout) c_2.p(rootView, id);
      if (promotionTextLayout == null) {
        break missingId;
      }

      id = ViewIds.promotion_text_view;
      TextView promotionTextView = (TextView) c_2.p(rootView, id);
      if (promotionTextView == null) {
        break missingId;
      }

      id = ViewIds.skip_btn;
      Button skipBtn = (Button) c_2.p(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      return new DialogPromotionBinding(rootLayout, dialogTelegramCardView,
          promotionDownloadBtn, promotionImg, promotionTextView, skipBtn);
    }
    // Example: if promotion_img is absent, id still equals ViewIds.promotion_img, and the message
    // ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
