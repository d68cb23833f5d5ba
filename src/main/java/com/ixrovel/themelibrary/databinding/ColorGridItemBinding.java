/*
 * Binds a grid-item layout whose root RelativeLayout wraps a CardView and an ImageView. bind looks
 * up card_view and image by id and exposes the root itself again as holderimg, so holderimg and
 * getRoot return the same view. Instances come only from bind, reached directly or through either
 * inflate overload.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class ColorGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Alias of rootView, taken by casting the root and not by an id lookup.
   */
  @NonNull
  public final RelativeLayout holderimg;

  @NonNull
  public final ImageView image;

  private ColorGridItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull RelativeLayout holderimg, @NonNull ImageView image) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.holderimg = holderimg;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout params only; attaching is done below.
    View root = inflater.inflate(LayoutResources.color_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorGridItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, in field order. It has no id check, so a root
      // that is not a RelativeLayout throws ClassCastException here before image is searched.
      RelativeLayout holderimg = (RelativeLayout) rootView;

      id = ResourceIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ColorGridItemBinding((RelativeLayout) rootView, cardView, holderimg, image);
    }
    // Names card_view or image, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
