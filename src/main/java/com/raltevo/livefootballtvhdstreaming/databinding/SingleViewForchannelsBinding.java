/*
 * Inflates or wraps the channel row layout and checks for a CircleImageView channel_icon and a
 * TextView channelname under a RelativeLayout root. The returned binding stores no views. bind
 * either returns it or throws with the first missing id's resource name.
 */
package com.raltevo.livefootballtvhdstreaming.databinding;

import binding.ViewBindingContract;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.c_2;

import de.hdodenhof.circleimageview.CircleImageView;

import app.main.LayoutIds;
import app.main.ViewIds;

public final class SingleViewForchannelsBinding implements ViewBindingContract {
  public SingleViewForchannelsBinding() {
  }

  @NonNull
  public static SingleViewForchannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleViewForchannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with attach false keeps bind working on the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.single_view_forchannels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleViewForchannelsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.channel_icon;
      CircleImageView channelIcon = (CircleImageView) c_2.p(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = ViewIds.channelname;
      TextView channelname = (TextView) c_2.p(rootView, id);
      if (channelname == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a missing child is reported before a wrong root
      // type.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new SingleViewForchannelsBinding();
    }
    // Example: with channel_icon present and channelname absent, id is ViewIds.channelname and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
