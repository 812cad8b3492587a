/*
 * Inflates or wraps the link item layout and checks that its RelativeLayout root holds a link_name
 * TextView. The returned binding carries no fields, so a successful bind only confirms that the
 * layout has that shape. Both inflate overloads end in bind.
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

import app.main.LayoutIds;
import app.main.ViewIds;

public final class ItemLinkBinding implements ViewBindingContract {
  public ItemLinkBinding() {
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps bind working on the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast only as a check: a root of another type throws ClassCastException before the
      // link_name lookup.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = ViewIds.link_name;
      TextView linkName = (TextView) c_2.p(rootView, id);
      if (linkName == null) {
        break missingId;
      }

      return new ItemLinkBinding();
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
