/*
 * Binds an item layout whose CardView root is exposed twice, as the private root and as holderimg,
 * alongside an ImageView check_icon and a RelativeLayout child named theme. bind looks up
 * check_icon, then casts the root for holderimg, then looks up theme. If a child is missing, it
 * throws a NullPointerException naming that child.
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

public final class GrColorGridItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final CardView holderimg;

  @NonNull
  public final RelativeLayout theme;

  private GrColorGridItemBinding(@NonNull CardView rootView, @NonNull ImageView checkIcon,
      @NonNull CardView holderimg, @NonNull RelativeLayout theme) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.holderimg = holderimg;
    this.theme = theme;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GrColorGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrColorGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.gr_color_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrColorGridItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ResourceIds.check_icon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      // holderimg is the root itself, taken by cast rather than searched for. Because the cast
      // sits between the two lookups, a root that is not a CardView throws ClassCastException only
      // after check_icon has been found.
      CardView holderimg = (CardView) rootView;

      id = ResourceIds.theme;
      RelativeLayout theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // The root argument and holderimg are the same object, so getRoot() returns holderimg.
      return new GrColorGridItemBinding((CardView) rootView, checkIcon, holderimg, theme);
    }
    // Only check_icon or theme can be named here, since the holderimg step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
