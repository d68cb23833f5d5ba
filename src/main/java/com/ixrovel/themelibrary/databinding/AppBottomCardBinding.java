/*
 * Binds a layout whose only named view is its LinearLayout root, exposed both through getRoot and
 * as card2. With no child to find, bind skips the ID lookups and only checks and casts the root.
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

public final class AppBottomCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card2;

  private AppBottomCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card2) {
    this.rootView = rootView;
    this.card2 = card2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.app_bottom_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBottomCardBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-ID path, so a null argument is the only failure reported
    // by message, and the exception text is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // card2 and rootView are the same object; a root of another type throws ClassCastException
    // here.
    LinearLayout card2 = (LinearLayout) rootView;

    return new AppBottomCardBinding((LinearLayout) rootView, card2);
  }
}
