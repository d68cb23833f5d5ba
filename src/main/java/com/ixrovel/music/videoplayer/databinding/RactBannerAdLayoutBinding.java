/*
 * Binds a layout whose single relevant view is its LinearLayout root, which is exposed both as
 * getRoot() and as adCardView. No child lookups take place, so bind only checks for null and
 * casts.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class RactBannerAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adCardView;

  private RactBannerAdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adCardView) {
    this.rootView = rootView;
    this.adCardView = adCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RactBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RactBannerAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.ract_banner_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RactBannerAdLayoutBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only guard against a null root, and it
    // reports just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adCardView and rootView are the same object, so changes to one are visible through the
    // other.
    LinearLayout adCardView = (LinearLayout) rootView;

    return new RactBannerAdLayoutBinding((LinearLayout) rootView, adCardView);
  }
}
