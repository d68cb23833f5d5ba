/*
 * Wraps the search_subtitle_layout view tree, a LinearLayout root with five required children, in
 * an object whose final fields give typed access to those children. Both inflate overloads end in
 * bind. bind looks up each child by id and calls the private constructor only when all five are
 * found; otherwise it throws before any binding exists. A caller therefore gets either a fully
 * filled binding or an exception, never a binding with null fields.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class SearchSubtitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abc;

  @NonNull
  public final CheckBox cbUseTitle;

  @NonNull
  public final EditText etSearchSubtitle;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvLanguageName;

  private SearchSubtitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView abc,
      @NonNull CheckBox cbUseTitle, @NonNull EditText etSearchSubtitle,
      @NonNull TextView tvChangeLanguage, @NonNull TextView tvLanguageName) {
    this.rootView = rootView;
    this.abc = abc;
    this.cbUseTitle = cbUseTitle;
    this.etSearchSubtitle = etSearchSubtitle;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvLanguageName = tvLanguageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false defers
    // attaching. With attachToParent true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(LayoutIds.search_subtitle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSubtitleLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the first
    // missing view stops the search. The order is abc, cbUseTitle, etSearchSubtitle,
    // tvChangeLanguage, tvLanguageName. For example, if cb_use_title is absent, the three later
    // ids are never looked up.
    missingId: {
      id = ViewIds.abc;
      TextView abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = ViewIds.cb_use_title;
      CheckBox cbUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (cbUseTitle == null) {
        break missingId;
      }

      id = ViewIds.et_search_subtitle;
      EditText etSearchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (etSearchSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_change_language;
      TextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = ViewIds.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException here even though all five children were found.
      return new SearchSubtitleLayoutBinding((LinearLayout) rootView, abc, cbUseTitle,
          etSearchSubtitle, tvChangeLanguage, tvLanguageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
