/*
 * Turns the controls layout into typed view references. inflate inflates the layout without
 * attaching it, adds it to the parent when asked, then passes the root to bind. bind looks up each
 * required child by ID and throws if one is absent. The root must be a LinearLayout, and it also
 * serves as playerControls, so both fields point to the same view.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewResources;
import app.res.LayoutResources;

public final class ControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPausePlayButton;

  @NonNull
  public final LinearLayout playerControls;

  @NonNull
  public final ImageView volumeSilentButton;

  private ControlsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPausePlayButton,
      @NonNull LinearLayout playerControls, @NonNull ImageView volumeSilentButton) {
    this.rootView = rootView;
    this.ivPausePlayButton = ivPausePlayButton;
    this.playerControls = playerControls;
    this.volumeSilentButton = volumeSilentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, not the
    // parent, so bind receives the right view.
    View root = inflater.inflate(LayoutResources.controls, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID, so the error
    // names the first missing view in lookup order.
    missingId: {
      id = ViewResources.iv_pause_play_button;
      ImageView ivPausePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPausePlayButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with a
      // ClassCastException before volumeSilentButton is checked.
      LinearLayout playerControls = (LinearLayout) rootView;

      id = ViewResources.volume_silent_button;
      ImageView volumeSilentButton = ViewBindings.findChildViewById(rootView, id);
      if (volumeSilentButton == null) {
        break missingId;
      }

      return new ControlsBinding((LinearLayout) rootView, ivPausePlayButton, playerControls,
          volumeSilentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
