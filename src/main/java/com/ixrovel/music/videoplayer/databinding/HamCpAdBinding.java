/*
 * Binds a RelativeLayout-rooted layout with an icon image and two text views to typed public
 * fields, also exposing the root as nightMode. Both inflate overloads finish in bind, which
 * requires all three children and otherwise throws, reporting the resource name of the first
 * missing id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class HamCpAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ad;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout nightMode;

  /**
   * Private; bind is the only caller, after each lookup is checked.
   */
  private HamCpAdBinding(@NonNull RelativeLayout rootView, @NonNull TextView ad,
      @NonNull ImageView appIcon, @NonNull TextView appName,
      @NonNull RelativeLayout nightMode) {
    this.rootView = rootView;
    this.ad = ad;
    this.appIcon = appIcon;
    this.appName = appName;
    this.nightMode = nightMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HamCpAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HamCpAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so this layout's root is returned; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(LayoutIds.ham_cp_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HamCpAdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; its id is reported in the exception.
    int id;
    // Example: if ad is found but app_icon is not, id is ResourceIds.app_icon at the break, and
    // app_name is never looked up.
    missingId: {
      id = ResourceIds.ad;
      TextView ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = ResourceIds.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = ResourceIds.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // A cast, not a lookup, so it cannot be missing; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout nightMode = (RelativeLayout) rootView;

      // The same cast root fills both rootView and nightMode.
      return new HamCpAdBinding((RelativeLayout) rootView, ad, appIcon, appName, nightMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
