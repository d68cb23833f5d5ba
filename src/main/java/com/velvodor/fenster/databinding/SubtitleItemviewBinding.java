/*
 * Binds subtitle_itemview, whose CustomRelativeLayout root holds a RadioButton, and exposes the
 * button and the root under two fields. With a single child to find, bind skips the labeled block
 * used by larger bindings and throws right after the one failed lookup.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class SubtitleItemviewBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final RadioButton cbLanguage;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child.
   */
  @NonNull
  public final CustomRelativeLayout rlLanguagesubtitle;

  private SubtitleItemviewBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull RadioButton cbLanguage, @NonNull CustomRelativeLayout rlLanguagesubtitle) {
    this.rootView = rootView;
    this.cbLanguage = cbLanguage;
    this.rlLanguagesubtitle = rlLanguagesubtitle;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.subtitle_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleItemviewBinding bind(@NonNull View rootView) {
    int id = ViewIds.cb_language;
    RadioButton cbLanguage = ViewBindings.findChildViewById(rootView, id);
    if (cbLanguage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Assigned from the root without any id lookup, so this field can never be missing. The cast
    // requires the root to be a CustomRelativeLayout, and a mismatch throws ClassCastException
    // after cb_language was found.
    CustomRelativeLayout rlLanguagesubtitle = (CustomRelativeLayout) rootView;

    return new SubtitleItemviewBinding((CustomRelativeLayout) rootView, cbLanguage,
        rlLanguagesubtitle);
  }
}
