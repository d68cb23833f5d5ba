/*
 * Binds the status saver screen layout, rooted in a LinearLayout, to a FrameLayout container and
 * an appcompat Toolbar. The inflate overloads produce the root and hand it to bind. bind resolves
 * both children and constructs the binding only if neither lookup returns null.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivityStatusSaverScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout statusSaverContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStatusSaverScreenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout statusSaverContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.statusSaverContainer = statusSaverContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusSaverScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the layout root's own layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusSaverScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand rather than by the inflater. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_status_saver_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusSaverScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The container is checked first, so if both children are missing the message names
      // status_saver_container, not toolbar.
      id = ResourceIds.status_saver_container;
      FrameLayout statusSaverContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusSaverContainer == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ActivityStatusSaverScreenBinding((LinearLayout) rootView, statusSaverContainer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
