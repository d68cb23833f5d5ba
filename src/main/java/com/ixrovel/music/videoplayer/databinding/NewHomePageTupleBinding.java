/*
 * Wraps a layout whose root is a HorizontalScrollView holding five required LinearLayout children,
 * and exposes each child as a typed field. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing view to bind. Both paths end in bind, which looks up
 * every child by id in a fixed order. It calls the private constructor only when all five are
 * found, so an instance never holds a null view.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NewHomePageTupleBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout gameClick;

  @NonNull
  public final LinearLayout homePlaylist;

  @NonNull
  public final LinearLayout statusSaver;

  @NonNull
  public final LinearLayout streamClick;

  @NonNull
  public final LinearLayout themeClick;

  private NewHomePageTupleBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout gameClick, @NonNull LinearLayout homePlaylist,
      @NonNull LinearLayout statusSaver, @NonNull LinearLayout streamClick,
      @NonNull LinearLayout themeClick) {
    this.rootView = rootView;
    this.gameClick = gameClick;
    this.homePlaylist = homePlaylist;
    this.statusSaver = statusSaver;
    this.streamClick = streamClick;
    this.themeClick = themeClick;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomePageTupleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomePageTupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it.
    // attachToRoot stays false so the call returns the layout root rather than the parent, and
    // attaching is done separately below.
    View root = inflater.inflate(LayoutIds.new_home_page_tuple, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomePageTupleBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside this labeled block so that after any break it still holds the id of
    // the first view that was not found.
    missingId: {
      id = ResourceIds.game_click;
      LinearLayout gameClick = ViewBindings.findChildViewById(rootView, id);
      if (gameClick == null) {
        break missingId;
      }

      id = ResourceIds.home_playlist;
      LinearLayout homePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (homePlaylist == null) {
        break missingId;
      }

      id = ResourceIds.status_saver;
      LinearLayout statusSaver = ViewBindings.findChildViewById(rootView, id);
      if (statusSaver == null) {
        break missingId;
      }

      id = ResourceIds.stream_click;
      LinearLayout streamClick = ViewBindings.findChildViewById(rootView, id);
      if (streamClick == null) {
        break missingId;
      }

      id = ResourceIds.theme_click;
      LinearLayout themeClick = ViewBindings.findChildViewById(rootView, id);
      if (themeClick == null) {
        break missingId;
      }

      // The cast assumes the bound view is a HorizontalScrollView; any other root type throws
      // ClassCastException.
      return new NewHomePageTupleBinding((HorizontalScrollView) rootView, gameClick, homePlaylist,
          statusSaver, streamClick, themeClick);
    }
    // Example: if game_click is found but home_playlist is not, id still holds home_playlist here.
    // getResourceName then turns it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
