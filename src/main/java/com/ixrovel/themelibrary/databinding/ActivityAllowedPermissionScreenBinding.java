/*
 * Holds typed references to the views of the activity_allowed_permission_screen layout, whose root
 * must be a RelativeLayout. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up seven required children by id and builds the binding only if every one is
 * found; otherwise it throws a NullPointerException naming the first missing resource. Callers
 * then use the public fields and getRoot instead of repeated findViewById calls.
 */
package com.ixrovel.themelibrary.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class ActivityAllowedPermissionScreenBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; its layout type fixes the cast made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button allow;

  @NonNull
  public final TextView allowText;

  @NonNull
  public final TextView grantPer;

  @NonNull
  public final LinearLayout grantPer2;

  @NonNull
  public final LinearLayout mainUiContainer;

  @NonNull
  public final LinearLayout opensettingshelpHolder;

  @NonNull
  public final ImageView permissionImageView;

  private ActivityAllowedPermissionScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull Button allow, @NonNull TextView allowText, @NonNull TextView grantPer,
      @NonNull LinearLayout grantPer2, @NonNull LinearLayout mainUiContainer,
      @NonNull LinearLayout opensettingshelpHolder, @NonNull ImageView permissionImageView) {
    this.rootView = rootView;
    this.allow = allow;
    this.allowText = allowText;
    this.grantPer = grantPer;
    this.grantPer2 = grantPer2;
    this.mainUiContainer = mainUiContainer;
    this.opensettingshelpHolder = opensettingshelpHolder;
    this.permissionImageView = permissionImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllowedPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllowedPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.activity_allowed_permission_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllowedPermissionScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the view that was missing. Lookups run in field order and stop at the first gap.
    missingId: {
      id = ResourceIds.allow;
      Button allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = ResourceIds.allow_text;
      TextView allowText = ViewBindings.findChildViewById(rootView, id);
      if (allowText == null) {
        break missingId;
      }

      id = ResourceIds.grant_per;
      TextView grantPer = ViewBindings.findChildViewById(rootView, id);
      if (grantPer == null) {
        break missingId;
      }

      id = ResourceIds.grant_per2;
      LinearLayout grantPer2 = ViewBindings.findChildViewById(rootView, id);
      if (grantPer2 == null) {
        break missingId;
      }

      id = ResourceIds.main_ui_container;
      LinearLayout mainUiContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainUiContainer == null) {
        break missingId;
      }

      id = ResourceIds.opensettingshelp_holder;
      LinearLayout opensettingshelpHolder = ViewBindings.findChildViewById(rootView, id);
      if (opensettingshelpHolder == null) {
        break missingId;
      }

      id = ResourceIds.permission_imageView;
      ImageView permissionImageView = ViewBindings.findChildViewById(rootView, id);
      if (permissionImageView == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAllowedPermissionScreenBinding((RelativeLayout) rootView, allow, allowText,
          grantPer, grantPer2, mainUiContainer, opensettingshelpHolder, permissionImageView);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
