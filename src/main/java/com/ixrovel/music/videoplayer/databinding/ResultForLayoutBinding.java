/*
 * Binds the result_for_layout layout, a LinearLayout root with one text view, to a typed field;
 * the inflate overloads end in bind, which throws if that view is missing.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ResultForLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView result;

  /**
   * Private; only bind constructs it, after result was found.
   */
  private ResultForLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView result) {
    this.rootView = rootView;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultForLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultForLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root. The parent gives only
    // LayoutParams and must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.result_for_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultForLayoutBinding bind(@NonNull View rootView) {
    // With a single view to find, no labeled block is needed: the check and the throw sit inline,
    // and the message names result's resource.
    int id = ResourceIds.result;
    TextView result = ViewBindings.findChildViewById(rootView, id);
    if (result == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ResultForLayoutBinding((LinearLayout) rootView, result);
  }
}
