/*
 * Wraps a layout whose root is a single ImageView, exposed both as the root and as toolbarIcon.
 * inflate builds it from rocks_tool_image, may add it to a parent, and passes it to bind, which
 * only casts. With no child lookups, the only failures are a null root or a root that is not an
 * ImageView.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovel.themelibrary.LayoutResources;

public final class RocksToolImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView toolbarIcon;

  private RocksToolImageBinding(@NonNull ImageView rootView, @NonNull ImageView toolbarIcon) {
    this.rootView = rootView;
    this.toolbarIcon = toolbarIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RocksToolImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocksToolImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.rocks_tool_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RocksToolImageBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this test makes a null argument fail at once with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView toolbarIcon = (ImageView) rootView;

    return new RocksToolImageBinding((ImageView) rootView, toolbarIcon);
  }
}
