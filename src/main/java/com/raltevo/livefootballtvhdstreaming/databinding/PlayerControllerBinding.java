/*
 * Inflates or wraps the player controller layout and exposes the root and the fullscreen, back and
 * settings buttons. bind checks eight child ids, taking pause, play and progress from ExoIds and
 * the rest from ViewIds. It throws with the resource name of the first id that c_2.p returns as
 * null. The duration, position, pause, play and progress views must be present, though no field
 * keeps them.
 */
package com.raltevo.livefootballtvhdstreaming.databinding;

import binding.ViewBindingContract;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.c_2;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

import player.ExoIds;

import app.main.LayoutIds;
import app.main.ViewIds;

public final class PlayerControllerBinding implements ViewBindingContract {
  /**
   * Same object as controllerRoot: bind passes the one root view, cast to FrameLayout, into both
   * fields.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout controllerRoot;

  @NonNull
  public final ImageButton fullscreen;

  @NonNull
  public final ImageButton goBack;

  @NonNull
  public final ImageButton settingsBtn;

  public PlayerControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout controllerRoot, @NonNull ImageButton fullscreen,
      @NonNull ImageButton goBack, @NonNull ImageButton settingsBtn) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.fullscreen = fullscreen;
    this.goBack = goBack;
    this.settingsBtn = settingsBtn;
  }

  @NonNull
  public static PlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach false keeps bind working on the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControllerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // ahead of the id checks.
      FrameLayout controllerRoot = (FrameLayout) rootView;

      id = ViewIds.exo_duration;
      TextView exoDuration = (TextView) c_2.p(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = ViewIds.exo_fullscreen;
      ImageButton fullscreen = (ImageButton) c_2.p(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = ExoIds.exo_pause;
      ImageButton exoPause = (ImageButton) c_2.p(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = ExoIds.exo_play;
      ImageButton exoPlay = (ImageButton) c_2.p(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = ViewIds.exo_position;
      TextView exoPosition = (TextView) c_2.p(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = ExoIds.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) c_2.p(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // The view with id player_back is stored in the goBack field, so field name and id differ
      // here.
      id = ViewIds.player_back;
      ImageButton goBack = (ImageButton) c_2.p(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = ViewIds.settings_btn;
      ImageButton settingsBtn = (ImageButton) c_2.p(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; this is the sole normal exit from
      // the labeled block.
      return new PlayerControllerBinding((FrameLayout) rootView, controllerRoot, fullscreen, goBack,
          settingsBtn);
    }
    // Example: if exo_play is absent, id was last set to ExoIds.exo_play, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
