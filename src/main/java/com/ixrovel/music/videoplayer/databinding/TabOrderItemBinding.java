/*
 * Binds the tab_order_item layout, whose root is a CardView, to typed fields. bind takes cardView
 * from the root itself and looks up handle, relativeLayout and text by id in that order. Either
 * inflate overload inflates the layout and passes the root to bind. The first missing child raises
 * a NullPointerException naming its id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class TabOrderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as the root, so cardView and getRoot() return one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView text;

  private TabOrderItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView handle, @NonNull RelativeLayout relativeLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.handle = handle;
    this.relativeLayout = relativeLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(LayoutIds.tab_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Taken by cast, not by lookup, so it cannot be missing; a root of another type throws
      // ClassCastException here before any id is set.
      CardView cardView = (CardView) rootView;

      // id is set before each lookup, so a missing relativeLayout leaves id equal to
      // ResourceIds.relativeLayout after handle was found.
      id = ResourceIds.handle;
      ImageView handle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = ResourceIds.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ResourceIds.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as cardView.
      return new TabOrderItemBinding((CardView) rootView, cardView, handle, relativeLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
