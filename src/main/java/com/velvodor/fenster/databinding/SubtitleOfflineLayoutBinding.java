/*
 * Binds subtitle_offline_layout, a LinearLayout root holding one ListView, so callers get the list
 * without a lookup. inflate creates the tree and calls bind. bind requires the ListView by id and
 * throws, naming it, when it is absent.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class SubtitleOfflineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  private SubtitleOfflineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubtitleOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtitleOfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.subtitle_offline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtitleOfflineLayoutBinding bind(@NonNull View rootView) {
    int id = ViewIds.listview;
    // A null result means no descendant carries ViewIds.listview; the exception message then
    // includes that id's resource name.
    ListView listview = ViewBindings.findChildViewById(rootView, id);
    if (listview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; otherwise the cast throws ClassCastException after the list
    // was found.
    return new SubtitleOfflineLayoutBinding((LinearLayout) rootView, listview);
  }
}
