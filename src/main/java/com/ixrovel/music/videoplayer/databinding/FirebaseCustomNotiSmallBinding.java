/*
 * Maps the firebase_custom_noti_small layout onto typed fields: a RelativeLayout root with an app
 * row, an app name, two image views, and title and body text. bind checks six child ids in a fixed
 * order and stops at the first one that is absent, naming it in a NullPointerException. Otherwise
 * it builds the binding through the private constructor. inflate is a thin front end that creates
 * the view tree and calls bind.
 */
package com.ixrovel.music.videoplayer.databinding;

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

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FirebaseCustomNotiSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView largeIcon;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not a separate view: bind fills it with the root itself, so viewParent and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout viewParent;

  private FirebaseCustomNotiSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appLayout, @NonNull TextView appName, @NonNull ImageView imageView,
      @NonNull ImageView largeIcon, @NonNull TextView tvBody, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewParent) {
    this.rootView = rootView;
    this.appLayout = appLayout;
    this.appName = appName;
    this.imageView = imageView;
    this.largeIcon = largeIcon;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirebaseCustomNotiSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, in which the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirebaseCustomNotiSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root. Any attaching is then done by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.firebase_custom_noti_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirebaseCustomNotiSmallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    missingId: {
      // The lookups run in this order, so if both app_name and tv_title are absent, the exception
      // names app_name.
      id = ResourceIds.app_layout;
      LinearLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = ResourceIds.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = ResourceIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.large_icon;
      ImageView largeIcon = ViewBindings.findChildViewById(rootView, id);
      if (largeIcon == null) {
        break missingId;
      }

      id = ResourceIds.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = ResourceIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so viewParent is taken from it by cast. A root
      // of any other class throws ClassCastException.
      RelativeLayout viewParent = (RelativeLayout) rootView;

      return new FirebaseCustomNotiSmallBinding((RelativeLayout) rootView, appLayout, appName,
          imageView, largeIcon, tvBody, tvTitle, viewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
