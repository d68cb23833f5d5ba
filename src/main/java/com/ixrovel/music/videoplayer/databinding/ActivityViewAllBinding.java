/*
 * Binds the view-all layout, rooted in a RelativeLayout, to a FrameLayout container, an included
 * retry layout and an appcompat Toolbar. bind checks container, then playlist_retry, then toolbar.
 * It wraps the retry view in LayoutRetryBinding before moving on and builds the instance only when
 * all three are present.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivityViewAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the LayoutRetryBinding made from the view with id playlist_retry, not the bare view.
   */
  @NonNull
  public final LayoutRetryBinding playlistRetry;

  @NonNull
  public final Toolbar toolbar;

  private ActivityViewAllBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull LayoutRetryBinding playlistRetry, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.playlistRetry = playlistRetry;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root rather than parent, which is
    // what bind needs. Attachment is then done by hand when attachToParent is true, and that
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ResourceIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.playlist_retry;
      View playlistRetry = ViewBindings.findChildViewById(rootView, id);
      if (playlistRetry == null) {
        break missingId;
      }
      // This nested bind runs before toolbar is looked up. A layout missing only toolbar still
      // builds the retry binding before the error is thrown.
      LayoutRetryBinding binding_playlistRetry = LayoutRetryBinding.bind(playlistRetry);

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException after
      // all lookups.
      return new ActivityViewAllBinding((RelativeLayout) rootView, container, binding_playlistRetry,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
