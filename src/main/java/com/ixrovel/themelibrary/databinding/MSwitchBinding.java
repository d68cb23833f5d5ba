/*
 * Binds a layout whose root is itself a CheckBox and has no child lookups, so the binding is that
 * one view under two names: getRoot() and checkbox return the same object.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovel.themelibrary.LayoutResources;

public final class MSwitchBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private MSwitchBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static MSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets it supply layout params even when the view is not attached.
    View root = inflater.inflate(LayoutResources.m_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MSwitchBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView before the cast. A root
    // that is not a CheckBox fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox checkbox = (CheckBox) rootView;
    return new MSwitchBinding((CheckBox) rootView, checkbox);
  }
}
