/*
 * Turns the nav_header_base layout into an object with one typed field per child view. inflate
 * builds the view tree and passes its root to bind. bind finds each required child by ID, stops at
 * the first one that is absent, and otherwise passes all of them to the private constructor.
 * Callers can also call bind directly on a tree inflated elsewhere, provided its root is a
 * LinearLayout and every required ID exists somewhere below it.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NavHeaderBaseBinding implements ViewBinding {
  /**
   * navHeaderHolder holds this same LinearLayout, because bind casts the root for both instead of
   * looking the holder up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView changeImage;

  @NonNull
  public final ImageView icProfile;

  @NonNull
  public final LinearLayout navHeaderHolder;

  @NonNull
  public final LinearLayout openMe;

  @NonNull
  public final ImageView rocks;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout vipTagImage;

  private NavHeaderBaseBinding(@NonNull LinearLayout rootView, @NonNull CardView changeImage,
      @NonNull ImageView icProfile, @NonNull LinearLayout navHeaderHolder,
      @NonNull LinearLayout openMe, @NonNull ImageView rocks, @NonNull TextView textView10,
      @NonNull TextView userName, @NonNull LinearLayout vipTagImage) {
    this.rootView = rootView;
    this.changeImage = changeImage;
    this.icProfile = icProfile;
    this.navHeaderHolder = navHeaderHolder;
    this.openMe = openMe;
    this.rocks = rocks;
    this.textView10 = textView10;
    this.userName = userName;
    this.vipTagImage = vipTagImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached, and its own layout attributes have
    // no container from which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new view itself rather than the
    // parent. The parent, when given, still supplies LayoutParams, and attaching is done by hand
    // just below.
    View root = inflater.inflate(LayoutIds.nav_header_base, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the ID that failed. For example,
      // if change_image is found but ic_profile is not, the message names ic_profile and the later
      // children are never searched.
      id = ResourceIds.change_image;
      CardView changeImage = ViewBindings.findChildViewById(rootView, id);
      if (changeImage == null) {
        break missingId;
      }

      id = ResourceIds.ic_profile;
      ImageView icProfile = ViewBindings.findChildViewById(rootView, id);
      if (icProfile == null) {
        break missingId;
      }

      // The holder is the root itself, not one of its children, so it needs no lookup. If the root
      // is not a LinearLayout, this cast throws ClassCastException.
      LinearLayout navHeaderHolder = (LinearLayout) rootView;

      id = ResourceIds.open_me;
      LinearLayout openMe = ViewBindings.findChildViewById(rootView, id);
      if (openMe == null) {
        break missingId;
      }

      id = ResourceIds.rocks;
      ImageView rocks = ViewBindings.findChildViewById(rootView, id);
      if (rocks == null) {
        break missingId;
      }

      id = ResourceIds.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = ResourceIds.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = ResourceIds.vipTagImage;
      LinearLayout vipTagImage = ViewBindings.findChildViewById(rootView, id);
      if (vipTagImage == null) {
        break missingId;
      }

      return new NavHeaderBaseBinding((LinearLayout) rootView, changeImage, icProfile,
          navHeaderHolder, openMe, rocks, textView10, userName, vipTagImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
