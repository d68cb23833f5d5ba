/*
 * Binds the duplicate-video screen layout: a RelativeLayout root holding an ad banner view, a
 * frame container, a spinner and a toolbar, each exposed as a typed field. inflate feeds the
 * inflated tree to bind. bind looks the four ids up in order and builds the binding only once all
 * are found.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityDeuplicateVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * FrameLayout found under the container id; the binding only exposes it and places nothing in
   * it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatSpinner spinnerNav;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDeuplicateVideoBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull FrameLayout container, @NonNull AppCompatSpinner spinnerNav,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.container = container;
    this.spinnerNav = spinnerNav;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeuplicateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeuplicateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.activity__deuplicate_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeuplicateVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. With container and
      // toolbar both absent, adView is found, container's id is stored, the break fires, and
      // toolbar is never checked.
      id = ResourceIds.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = ResourceIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.spinner_nav;
      AppCompatSpinner spinnerNav = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNav == null) {
        break missingId;
      }

      // The toolbar id also appears in other layouts bound in this document; the lookup is scoped
      // to rootView, so only the toolbar in this tree is bound.
      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDeuplicateVideoBinding((RelativeLayout) rootView, adView, container,
          spinnerNav, toolbar);
    }
    // Reached only by break; id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
