/*
 * Binds the app_delete_file_dailog layout, whose only exposed view is its RelativeLayout root.
 * bind performs no ID lookups, so it cannot fail for a missing child, only on a null view or a
 * root of another type.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutIds;

public final class AppDeleteFileDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout profressParent;

  private AppDeleteFileDailogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout profressParent) {
    this.rootView = rootView;
    this.profressParent = profressParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppDeleteFileDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppDeleteFileDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.app_delete_file_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppDeleteFileDailogBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass both casts, since casting null does not throw,
    // and would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout profressParent = (RelativeLayout) rootView;

    return new AppDeleteFileDailogBinding((RelativeLayout) rootView, profressParent);
  }
}
