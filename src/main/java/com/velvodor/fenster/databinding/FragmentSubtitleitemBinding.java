/*
 * Wraps a layout whose root is a single RadioButton, so callers get typed access without lookups:
 * inflate loads the layout and hands its root to bind, which null-checks and casts it, then stores
 * that same object as both the root and rbSubtitle.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;

public final class FragmentSubtitleitemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton rbSubtitle;

  private FragmentSubtitleitemBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton rbSubtitle) {
    this.rootView = rootView;
    this.rbSubtitle = rbSubtitle;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubtitleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubtitleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, while
    // the parent still supplies layout params; attaching, if asked, happens on the next line.
    View root = inflater.inflate(LayoutIds.fragment_subtitleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubtitleitemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton fails here with ClassCastException.
    RadioButton rbSubtitle = (RadioButton) rootView;

    return new FragmentSubtitleitemBinding((RadioButton) rootView, rbSubtitle);
  }
}
