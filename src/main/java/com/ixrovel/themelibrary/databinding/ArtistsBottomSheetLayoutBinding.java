/*
 * Holds typed references to the views of a bottom-sheet layout with a LinearLayout root: six
 * LinearLayout action rows and a song-name TextView. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds each child in a fixed order and fails on the first one that is
 * absent, so a constructed instance has every field set. The fields are final and public, so
 * callers read them directly.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class ArtistsBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionAddQueue;

  @NonNull
  public final LinearLayout actionAddtolist;

  @NonNull
  public final LinearLayout actionOpen;

  @NonNull
  public final LinearLayout actionPlayAll;

  @NonNull
  public final LinearLayout actionShuffleAll;

  @NonNull
  public final LinearLayout createPlaylist;

  @NonNull
  public final TextView songName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ArtistsBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionAddQueue, @NonNull LinearLayout actionAddtolist,
      @NonNull LinearLayout actionOpen, @NonNull LinearLayout actionPlayAll,
      @NonNull LinearLayout actionShuffleAll, @NonNull LinearLayout createPlaylist,
      @NonNull TextView songName) {
    this.rootView = rootView;
    this.actionAddQueue = actionAddQueue;
    this.actionAddtolist = actionAddtolist;
    this.actionOpen = actionOpen;
    this.actionPlayAll = actionPlayAll;
    this.actionShuffleAll = actionShuffleAll;
    this.createPlaylist = createPlaylist;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtistsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtistsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, then adds the root
    // itself. Parent still supplies the layout params.
    View root = inflater.inflate(LayoutResources.artists_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtistsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Checks run in field order, from action_add_queue to song_name. If both action_open and
    // song_name were absent, only action_open would be reported, because the first break ends the
    // search.
    missingId: {
      id = ResourceIds.action_add_queue;
      LinearLayout actionAddQueue = ViewBindings.findChildViewById(rootView, id);
      if (actionAddQueue == null) {
        break missingId;
      }

      id = ResourceIds.action_addtolist;
      LinearLayout actionAddtolist = ViewBindings.findChildViewById(rootView, id);
      if (actionAddtolist == null) {
        break missingId;
      }

      id = ResourceIds.action_open;
      LinearLayout actionOpen = ViewBindings.findChildViewById(rootView, id);
      if (actionOpen == null) {
        break missingId;
      }

      id = ResourceIds.action_play_all;
      LinearLayout actionPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (actionPlayAll == null) {
        break missingId;
      }

      id = ResourceIds.action_shuffle_all;
      LinearLayout actionShuffleAll = ViewBindings.findChildViewById(rootView, id);
      if (actionShuffleAll == null) {
        break missingId;
      }

      id = ResourceIds.create_playlist;
      LinearLayout createPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (createPlaylist == null) {
        break missingId;
      }

      id = ResourceIds.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Binding any other view type throws
      // ClassCastException here, after all seven children were found.
      return new ArtistsBottomSheetLayoutBinding((LinearLayout) rootView, actionAddQueue,
          actionAddtolist, actionOpen, actionPlayAll, actionShuffleAll, createPlaylist, songName);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name, so the
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
