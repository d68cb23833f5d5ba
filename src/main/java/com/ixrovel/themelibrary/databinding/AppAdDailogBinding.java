/*
 * Binds the ad dialog layout: a RelativeLayout root containing a FrameLayout background and a
 * LottieAnimationView, with the root also exposed as progressdialog. bind finds bg, then
 * lotte_animation, by ID and throws with the missing ID's name if either is absent. It casts the
 * root for progressdialog without a lookup.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class AppAdDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bg;

  @NonNull
  public final LottieAnimationView lotteAnimation;

  @NonNull
  public final RelativeLayout progressdialog;

  private AppAdDailogBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bg,
      @NonNull LottieAnimationView lotteAnimation, @NonNull RelativeLayout progressdialog) {
    this.rootView = rootView;
    this.bg = bg;
    this.lotteAnimation = lotteAnimation;
    this.progressdialog = progressdialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAdDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAdDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.app_ad_dailog, parent, false);
    // Attaching happens here instead of through inflate, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAdDailogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ResourceIds.bg;
      FrameLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = ResourceIds.lotte_animation;
      // findChildViewById is generic, so assigning to LottieAnimationView fixes the expected type.
      // A different view class under lotte_animation throws ClassCastException here.
      LottieAnimationView lotteAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lotteAnimation == null) {
        break missingId;
      }

      // This comes after the lookups, but as a cast of the root it cannot fail for lack of a view.
      // progressdialog and getRoot() refer to the same RelativeLayout.
      RelativeLayout progressdialog = (RelativeLayout) rootView;

      return new AppAdDailogBinding((RelativeLayout) rootView, bg, lotteAnimation, progressdialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
