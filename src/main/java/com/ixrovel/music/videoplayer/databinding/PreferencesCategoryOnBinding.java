/*
 * Binds a layout whose only view is a SwitchCompat. bind looks nothing up by id: it casts the
 * given root to SwitchCompat and uses it for both the root and customSwitchItem. So this binding
 * has no missing-view path, only a null check and the cast.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class PreferencesCategoryOnBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  /**
   * The same object as rootView, since the layout's root is itself the switch.
   */
  @NonNull
  public final SwitchCompat customSwitchItem;

  private PreferencesCategoryOnBinding(@NonNull SwitchCompat rootView,
      @NonNull SwitchCompat customSwitchItem) {
    this.rootView = rootView;
    this.customSwitchItem = customSwitchItem;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferencesCategoryOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferencesCategoryOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.preferences_category_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferencesCategoryOnBinding bind(@NonNull View rootView) {
    // Throws with the parameter name when rootView is null, despite the NonNull annotation, rather
    // than failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    SwitchCompat customSwitchItem = (SwitchCompat) rootView;

    return new PreferencesCategoryOnBinding((SwitchCompat) rootView, customSwitchItem);
  }
}
