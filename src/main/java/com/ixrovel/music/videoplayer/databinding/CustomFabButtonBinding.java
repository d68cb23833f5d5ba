/*
 * Binds custom_fab_button, a ConstraintLayout root with two ImageViews and a nested
 * ConstraintLayout, to typed fields. inflate builds the tree and defers to bind. bind resolves
 * close_icon, crown and layout_crown in turn and reports the first absent id through a
 * NullPointerException carrying its resource name.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class CustomFabButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView crown;

  /**
   * Unlike the root, this is a child found by the layout_crown id; findChildViewById searches the
   * root's children, not the root, so this id must sit below the root.
   */
  @NonNull
  public final ConstraintLayout layoutCrown;

  private CustomFabButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView crown, @NonNull ConstraintLayout layoutCrown) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.crown = crown;
    this.layoutCrown = layoutCrown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.custom_fab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFabButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = ResourceIds.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ResourceIds.crown;
      ImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = ResourceIds.layout_crown;
      ConstraintLayout layoutCrown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCrown == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The lookups above also need
      // it to be a ViewGroup, since a plain View has no children to search and each lookup would
      // return null.
      return new CustomFabButtonBinding((ConstraintLayout) rootView, closeIcon, crown, layoutCrown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
