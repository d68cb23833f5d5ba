/*
 * Gives typed access to the views of the controls layout, a LinearLayout holding a pause/play
 * image and a volume image. The inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child once, in a fixed order, and throws naming the first id it cannot
 * find. Every field is final and set only by the private constructor, which only bind calls after
 * both lookups succeed, so a returned instance never holds a null view.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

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
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without adding the view; the add happens on the next line only when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.iv_pause_play_button;;
      ImageView ivPausePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPausePlayButton == null) {
        break missingId;
      }

      // playerControls is not looked up but cast from the root, so it is the same object getRoot()
      // returns, and a root of any other type throws ClassCastException here.
      LinearLayout playerControls = (LinearLayout) rootView;

      id = ViewIds.volume_silent_button;;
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
