/*
 * Binds the track list layout: inflate loads it and calls bind, which finds the ListView under the
 * LinearLayout root by ID and either returns a binding holding both or throws a
 * NullPointerException naming the missing ID.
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

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class FragmentTrackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView trackListView;

  private FragmentTrackListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView trackListView) {
    this.rootView = rootView;
    this.trackListView = trackListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_track_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackListBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup failed.
    int id;
    missingId: {
      id = ViewIds.track_list_view;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // nothing matches.
      ListView trackListView = ViewBindings.findChildViewById(rootView, id);
      if (trackListView == null) {
        break missingId;
      }

      return new FragmentTrackListBinding((LinearLayout) rootView, trackListView);
    }
    // getResourceName turns the failing numeric ID into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
