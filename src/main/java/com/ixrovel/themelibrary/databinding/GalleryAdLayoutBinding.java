/*
 * Binds a layout that exposes no child views by id, so the binding carries only its LinearLayout
 * root. inflate creates the tree, adds it to the given parent when asked, and hands the root to
 * bind, which wraps it after an explicit null check.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovel.themelibrary.LayoutResources;

public final class GalleryAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GalleryAdLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.gallery_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryAdLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only validation; a null root fails here
    // rather than inside the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new GalleryAdLayoutBinding((LinearLayout) rootView);
  }
}
