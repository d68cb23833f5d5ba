/*
 * Binds a layout made of a single LinearLayout, which is both the root and the adHolder field.
 * bind does no child lookups, so it cannot fail on a missing view.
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

public final class YouFragAdHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adHolder;

  private YouFragAdHolderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adHolder) {
    this.rootView = rootView;
    this.adHolder = adHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YouFragAdHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YouFragAdHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.you_frag_ad_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YouFragAdHolderBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields instead of failing at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // adHolder and rootView refer to the same view. A root of any other type throws
    // ClassCastException here.
    LinearLayout adHolder = (LinearLayout) rootView;

    return new YouFragAdHolderBinding((LinearLayout) rootView, adHolder);
  }
}
