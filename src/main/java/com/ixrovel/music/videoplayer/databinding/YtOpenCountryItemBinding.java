/*
 * Binds a layout whose only referenced view is its CardView root. With no child lookups, bind can
 * fail only on a null root or a root that is not a CardView.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class YtOpenCountryItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private YtOpenCountryItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YtOpenCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YtOpenCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.yt_open_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YtOpenCountryItemBinding bind(@NonNull View rootView) {
    // With no child id to report, this explicit check takes the place of the missing-view path;
    // its message simply names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new YtOpenCountryItemBinding((CardView) rootView);
  }
}
