/*
 * Turns the floating_ijk_webview layout into typed references: three ImageViews, a RelativeLayout,
 * a PlayerView, two TextViews and two CustomRelativeLayouts. inflate inflates the layout without
 * attaching it, adds it to the parent when asked, and passes the root to bind. bind searches for
 * nine required children by ID and throws a NullPointerException naming the first one it cannot
 * find. The root must be a LinearLayout and is stored twice, as rootView and as webPlayerLl.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.res.ViewResources;
import app.res.LayoutResources;

public final class FloatingIjkWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under a different ID from ivFullscreen, so the two fields refer to separate views.
   */
  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final RelativeLayout llTopBtnContainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomRelativeLayout viewToHide;

  @NonNull
  public final CustomRelativeLayout webPlayerFrame;

  /**
   * Same view as the root: bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final LinearLayout webPlayerLl;

  private FloatingIjkWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullscreen,
      @NonNull ImageView ivClose, @NonNull ImageView ivFullscreen,
      @NonNull RelativeLayout llTopBtnContainer, @NonNull PlayerView playerView,
      @NonNull TextView subtitle, @NonNull TextView tvTitle,
      @NonNull CustomRelativeLayout viewToHide, @NonNull CustomRelativeLayout webPlayerFrame,
      @NonNull LinearLayout webPlayerLl) {
    this.rootView = rootView;
    this.fullscreen = fullscreen;
    this.ivClose = ivClose;
    this.ivFullscreen = ivFullscreen;
    this.llTopBtnContainer = llTopBtnContainer;
    this.playerView = playerView;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
    this.viewToHide = viewToHide;
    this.webPlayerFrame = webPlayerFrame;
    this.webPlayerLl = webPlayerLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingIjkWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingIjkWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the returned view, so bind can cast it
    // directly.
    View root = inflater.inflate(LayoutResources.floating_ijk_webview, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingIjkWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failing ID. The code after
    // the block reports that ID, so the first missing view in this order is the one named.
    missingId: {
      id = ViewResources.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = ViewResources.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewResources.iv_fullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = ViewResources.ll_top_btn_container;
      RelativeLayout llTopBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopBtnContainer == null) {
        break missingId;
      }

      id = ViewResources.player_view;
      // The type comes from the assignment, so a view with this ID of another class causes a
      // ClassCastException here instead of the missing-view error.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = ViewResources.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewResources.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewResources.view_to_hide;
      CustomRelativeLayout viewToHide = ViewBindings.findChildViewById(rootView, id);
      if (viewToHide == null) {
        break missingId;
      }

      id = ViewResources.web_player_frame;
      CustomRelativeLayout webPlayerFrame = ViewBindings.findChildViewById(rootView, id);
      if (webPlayerFrame == null) {
        break missingId;
      }

      // Cast after all nine lookups, so a root of the wrong type surfaces as a ClassCastException
      // only when every child was found.
      LinearLayout webPlayerLl = (LinearLayout) rootView;

      return new FloatingIjkWebviewBinding((LinearLayout) rootView, fullscreen, ivClose,
          ivFullscreen, llTopBtnContainer, playerView, subtitle, tvTitle, viewToHide,
          webPlayerFrame, webPlayerLl);
    }
    // The numeric ID is converted to its resource name so the message names the missing view as it
    // is written in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
