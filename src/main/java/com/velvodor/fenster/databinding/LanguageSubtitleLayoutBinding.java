/*
 * Binds the subtitle language layout, a CustomRelativeLayout root holding one RecyclerView, to
 * typed fields. Both inflate overloads inflate the layout and delegate to bind, which rejects a
 * root lacking the rv_language child before constructing the binding.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class LanguageSubtitleLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvLanguage;

  private LanguageSubtitleLayoutBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull RecyclerView rvLanguage) {
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters. The view
    // is attached only through addView when attachToParent is true, so a parent must be given in
    // that case.
    View root = inflater.inflate(LayoutIds.language_subtitle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSubtitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure here always reports the rv_language resource name in the
    // NullPointerException message.
    missingId: {
      id = ViewIds.rv_language;
      RecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      return new LanguageSubtitleLayoutBinding((CustomRelativeLayout) rootView, rvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
