/*
 * Binds the directory layout: a LinearLayout root with a list view, a TextView under the
 * searchEmptyView id and a toolbar as typed fields. bind resolves the three ids in order. It
 * returns the binding when all exist and otherwise throws, naming the first absent one.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityDirectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView searchEmptyView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views that bind has already found and performs no checks of its own.
   */
  private ActivityDirectoryBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull TextView searchEmptyView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchEmptyView = searchEmptyView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If only searchEmptyView is missing, listView is found, id becomes
      // ResourceIds.searchEmptyView, and the break fires. The exception then names that id, and
      // toolbar is never looked up.
      id = ResourceIds.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.searchEmptyView;
      TextView searchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDirectoryBinding((LinearLayout) rootView, listView, searchEmptyView,
          toolbar);
    }
    // Only reached through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
