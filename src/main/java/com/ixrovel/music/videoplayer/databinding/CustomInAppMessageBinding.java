/*
 * Binds custom_in_app_message, a ConstraintLayout root with two ImageViews, cancelIcon and msgImg,
 * looked up by camel-case ids. inflate produces the tree, and bind checks both ids in that order,
 * throwing with the name of the first missing one. A binding exists only when both were found.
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

public final class CustomInAppMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView msgImg;

  private CustomInAppMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIcon, @NonNull ImageView msgImg) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.msgImg = msgImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built from it; the inflater does not
    // attach, and addView does so only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.custom_in_app_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInAppMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = ResourceIds.cancelIcon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      // cancelIcon is checked first, so a layout missing both ids reports cancelIcon and this
      // lookup never runs.
      id = ResourceIds.msgImg;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      return new CustomInAppMessageBinding((ConstraintLayout) rootView, cancelIcon, msgImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
