/*
 * View binding for a layout whose root is a LinearLayout and whose children are not kept. inflate
 * passes attachToParent false to the inflater and adds the root itself, so bind always receives
 * the inflated root and not the parent.
 */
package com.ixrovel.customthemelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resource.LayoutIds;

public final class ActivityFlatThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityFlatThemeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlatThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlatThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved; false makes the inflater return the
    // new root instead of the parent.
    View root = inflater.inflate(LayoutIds.activity_flat_theme, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlatThemeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivityFlatThemeBinding((LinearLayout) rootView);
  }
}
