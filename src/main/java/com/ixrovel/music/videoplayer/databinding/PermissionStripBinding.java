/*
 * Binds the permission_strip layout, whose ConstraintLayout root holds an ImageView and two
 * TextViews. bind looks those three up by resource ID and builds an instance; limitedLayout is not
 * looked up but is the root itself. The first child missing stops binding with a
 * NullPointerException naming its resource.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PermissionStripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossBack;

  /**
   * Same object as rootView; bind hands the root in for both.
   */
  @NonNull
  public final ConstraintLayout limitedLayout;

  @NonNull
  public final TextView limitedTxt;

  @NonNull
  public final TextView openSettings;

  private PermissionStripBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossBack,
      @NonNull ConstraintLayout limitedLayout, @NonNull TextView limitedTxt,
      @NonNull TextView openSettings) {
    this.rootView = rootView;
    this.crossBack = crossBack;
    this.limitedLayout = limitedLayout;
    this.limitedTxt = limitedTxt;
    this.openSettings = openSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.permission_strip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionStripBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.crossBack;
      ImageView crossBack = ViewBindings.findChildViewById(rootView, id);
      if (crossBack == null) {
        break missingId;
      }

      // Filled from the root without a lookup or null check; a root that is not a ConstraintLayout
      // throws ClassCastException here, before limitedTxt is searched for.
      ConstraintLayout limitedLayout = (ConstraintLayout) rootView;

      id = ResourceIds.limitedTxt;
      TextView limitedTxt = ViewBindings.findChildViewById(rootView, id);
      if (limitedTxt == null) {
        break missingId;
      }

      id = ResourceIds.openSettings;
      TextView openSettings = ViewBindings.findChildViewById(rootView, id);
      if (openSettings == null) {
        break missingId;
      }

      return new PermissionStripBinding((ConstraintLayout) rootView, crossBack, limitedLayout,
          limitedTxt, openSettings);
    }
    // id still holds the ID whose lookup failed, so with crossBack present and limitedTxt absent
    // the message names limitedTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
