/*
 * Inflates or wraps the select_video_bottom layout and exposes its root LinearLayout and four
 * LinearLayout children as final fields. Both inflate overloads end in bind. bind resolves each
 * child by id in a fixed order, then either builds the binding or throws on the first id it cannot
 * find.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class SelectVideoBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final LinearLayout lockLayout1;

  @NonNull
  public final LinearLayout lockLayout3;

  @NonNull
  public final LinearLayout lockLayout4;

  /**
   * Private, so every instance comes from bind after all four children have been checked non-null.
   */
  private SelectVideoBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lockLayout,
      @NonNull LinearLayout lockLayout1, @NonNull LinearLayout lockLayout3,
      @NonNull LinearLayout lockLayout4) {
    this.rootView = rootView;
    this.lockLayout = lockLayout;
    this.lockLayout1 = lockLayout1;
    this.lockLayout3 = lockLayout3;
    this.lockLayout4 = lockLayout4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectVideoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectVideoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while a given parent
    // still supplies layout params. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(LayoutResources.select_video_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectVideoBottomBinding bind(@NonNull View rootView) {
      int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if lock_layout and lock_layout1 are both absent, lock_layout is the one
    // reported.
    missingId:    {
      id = ResourceIds.lock_layout;
      LinearLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = ResourceIds.lock_layout1;
      LinearLayout lockLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout1 == null) {
        break missingId;
      }

      id = ResourceIds.lock_layout3;
      LinearLayout lockLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout3 == null) {
        break missingId;
      }

      id = ResourceIds.lock_layout4;
      LinearLayout lockLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout4 == null) {
        break missingId;
      }

      return new SelectVideoBottomBinding((LinearLayout) rootView, lockLayout, lockLayout1,
          lockLayout3, lockLayout4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
