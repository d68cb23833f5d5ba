/*
 * Wraps the inflated about-us layout in an object that exposes its root LinearLayout and thirteen
 * child views as typed final fields, so callers need no repeated lookups. Both inflate overloads
 * end in bind, which finds each child by id below the root in a fixed order and passes them all to
 * the private constructor. The constructor therefore only receives views that were found. A
 * missing child aborts binding with an exception naming the first absent id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, the same view bind received, cast to LinearLayout; it is private
   * and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout joinFbLayout;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final TextView privacypolicy;

  @NonNull
  public final TextView rock;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout updateApp;

  @NonNull
  public final TextView version;

  @NonNull
  public final LinearLayout webSiteOpen;

  @NonNull
  public final LinearLayout youtubeOpen;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null for the
   * lifetime of the binding.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout joinFbLayout, @NonNull LinearLayout lay1, @NonNull LinearLayout lay2,
      @NonNull LinearLayout lay3, @NonNull TextView privacypolicy, @NonNull TextView rock,
      @NonNull LinearLayout shareApp, @NonNull Toolbar toolbar, @NonNull LinearLayout updateApp,
      @NonNull TextView version, @NonNull LinearLayout webSiteOpen,
      @NonNull LinearLayout youtubeOpen) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.joinFbLayout = joinFbLayout;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.privacypolicy = privacypolicy;
    this.rock = rock;
    this.shareApp = shareApp;
    this.toolbar = toolbar;
    this.updateApp = updateApp;
    this.version = version;
    this.webSiteOpen = webSiteOpen;
    this.youtubeOpen = youtubeOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ResourceIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ResourceIds.join_fb_layout;
      LinearLayout joinFbLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinFbLayout == null) {
        break missingId;
      }

      id = ResourceIds.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = ResourceIds.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = ResourceIds.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = ResourceIds.privacypolicy;
      TextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = ResourceIds.rock;
      TextView rock = ViewBindings.findChildViewById(rootView, id);
      if (rock == null) {
        break missingId;
      }

      id = ResourceIds.share_app;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.update_app;
      LinearLayout updateApp = ViewBindings.findChildViewById(rootView, id);
      if (updateApp == null) {
        break missingId;
      }

      id = ResourceIds.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = ResourceIds.webSite_open;
      LinearLayout webSiteOpen = ViewBindings.findChildViewById(rootView, id);
      if (webSiteOpen == null) {
        break missingId;
      }

      id = ResourceIds.youtube_open;
      LinearLayout youtubeOpen = ViewBindings.findChildViewById(rootView, id);
      if (youtubeOpen == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, appbar, joinFbLayout, lay1, lay2,
          lay3, privacypolicy, rock, shareApp, toolbar, updateApp, version, webSiteOpen,
          youtubeOpen);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
