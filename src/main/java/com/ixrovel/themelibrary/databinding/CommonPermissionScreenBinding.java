package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovel.themelibrary.LayoutResources;

/**
 * Binding for the common_permission_screen layout, whose root is the only bound view, so the root
 * and permissionScreenContainer are the same FrameLayout.
 */
public final class CommonPermissionScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout permissionScreenContainer;

  private CommonPermissionScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout permissionScreenContainer) {
    this.rootView = rootView;
    this.permissionScreenContainer = permissionScreenContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand, so the parent's layout params
    // apply without the inflater returning the parent instead of the layout root.
    View root = inflater.inflate(LayoutResources.common_permission_screen, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPermissionScreenBinding bind(@NonNull View rootView) {
    // The null check runs despite @NonNull because Java callers are not held to the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so no child lookup can fail in this layout.
    FrameLayout permissionScreenContainer = (FrameLayout) rootView;

    return new CommonPermissionScreenBinding((FrameLayout) rootView, permissionScreenContainer);
  }
}
