/*
 * Binds the floating web player layout, a LinearLayout root holding three ImageViews, a TextView
 * and three CustomRelativeLayout containers, to typed fields. inflate builds the tree and passes
 * it to bind. bind looks up the seven children in order and returns a binding only if all exist,
 * otherwise throwing with the first missing id's name. webPlayerLl is not a looked-up child but
 * the root itself.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class FloatingPlayerWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final CustomRelativeLayout llTopBtnContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomRelativeLayout viewToHide;

  @NonNull
  public final CustomRelativeLayout webPlayerFrame;

  @NonNull
  public final LinearLayout webPlayerLl;

  private FloatingPlayerWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fullscreen, @NonNull ImageView ivClose, @NonNull ImageView ivFullscreen,
      @NonNull CustomRelativeLayout llTopBtnContainer, @NonNull TextView tvTitle,
      @NonNull CustomRelativeLayout viewToHide, @NonNull CustomRelativeLayout webPlayerFrame,
      @NonNull LinearLayout webPlayerLl) {
    this.rootView = rootView;
    this.fullscreen = fullscreen;
    this.ivClose = ivClose;
    this.ivFullscreen = ivFullscreen;
    this.llTopBtnContainer = llTopBtnContainer;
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
  public static FloatingPlayerWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingPlayerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params, but it does not attach the view;
    // attaching happens on the next line only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.floating_player_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingPlayerWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw below
    // with id still holding the id just searched; later lookups are skipped.
    missingId: {
      id = ViewIds.fullscreen;;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = ViewIds.iv_close;;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_fullscreen;;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = ViewIds.ll_top_btn_container;;
      CustomRelativeLayout llTopBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopBtnContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_title;;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view_to_hide;;
      CustomRelativeLayout viewToHide = ViewBindings.findChildViewById(rootView, id);
      if (viewToHide == null) {
        break missingId;
      }

      id = ViewIds.web_player_frame;;
      CustomRelativeLayout webPlayerFrame = ViewBindings.findChildViewById(rootView, id);
      if (webPlayerFrame == null) {
        break missingId;
      }

      // webPlayerLl is the root cast to LinearLayout, so it is the same object getRoot() returns;
      // this cast, made after every child lookup has succeeded, throws ClassCastException when the
      // root has another type.
      LinearLayout webPlayerLl = (LinearLayout) rootView;

      return new FloatingPlayerWebviewBinding((LinearLayout) rootView, fullscreen, ivClose,
          ivFullscreen, llTopBtnContainer, tvTitle, viewToHide, webPlayerFrame, webPlayerLl);
    }
    // getResourceName expands the recorded id into its package:type/name string; a missing title
    // view, for example, reports the full name of ViewIds.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
