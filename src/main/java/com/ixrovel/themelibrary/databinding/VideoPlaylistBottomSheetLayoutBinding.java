/*
 * Wraps the inflated playlist bottom-sheet layout so callers reach its ten child views through
 * final fields instead of repeated lookups. A caller either inflates the layout with one of the
 * two inflate methods or passes an already inflated root to bind. Every path ends in bind, which
 * finds each required child by id and builds the instance through the private constructor. Once
 * built, the object holds no other state, and each field keeps pointing at the view found at bind
 * time.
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

public final class VideoPlaylistBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final LinearLayout actionDetail;

  @NonNull
  public final LinearLayout actionRemove;

  @NonNull
  public final LinearLayout actionRename;

  @NonNull
  public final LinearLayout actionShare;

  @NonNull
  public final LinearLayout addToPlaylist;

  @NonNull
  public final LinearLayout addToQueue;

  @NonNull
  public final LinearLayout backgroundPlay;

  @NonNull
  public final LinearLayout playNext;

  @NonNull
  public final TextView songName;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, so none of the
   * fields is ever null.
   */
  private VideoPlaylistBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionDelete, @NonNull LinearLayout actionDetail,
      @NonNull LinearLayout actionRemove, @NonNull LinearLayout actionRename,
      @NonNull LinearLayout actionShare, @NonNull LinearLayout addToPlaylist,
      @NonNull LinearLayout addToQueue, @NonNull LinearLayout backgroundPlay,
      @NonNull LinearLayout playNext, @NonNull TextView songName) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.actionDetail = actionDetail;
    this.actionRemove = actionRemove;
    this.actionRename = actionRename;
    this.actionShare = actionShare;
    this.addToPlaylist = addToPlaylist;
    this.addToQueue = addToQueue;
    this.backgroundPlay = backgroundPlay;
    this.playNext = playNext;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlaylistBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlaylistBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // it from attaching; attaching is done by hand below, so the root is added at most once.
    View root = inflater.inflate(LayoutResources.video_playlist_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlaylistBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Lookups run in a fixed order, so the message names the first missing view.
    missingId: {
      id = ResourceIds.action_delete;
      // findChildViewById searches below rootView and returns null when no view has this id. The
      // cast throws ClassCastException if the view it finds is not a LinearLayout.
      LinearLayout actionDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = ResourceIds.action_detail;
      LinearLayout actionDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionDetail == null) {
        break missingId;
      }

      id = ResourceIds.action_remove;
      LinearLayout actionRemove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      id = ResourceIds.action_rename;
      LinearLayout actionRename = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionRename == null) {
        break missingId;
      }

      id = ResourceIds.action_share;
      LinearLayout actionShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = ResourceIds.add_to_playlist;
      LinearLayout addToPlaylist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylist == null) {
        break missingId;
      }

      id = ResourceIds.add_to_queue;
      LinearLayout addToQueue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addToQueue == null) {
        break missingId;
      }

      id = ResourceIds.background_play;
      LinearLayout backgroundPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundPlay == null) {
        break missingId;
      }

      id = ResourceIds.play_next;
      LinearLayout playNext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playNext == null) {
        break missingId;
      }

      id = ResourceIds.song_name;
      TextView songName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed. The cast requires the layout's top
      // element to be a LinearLayout.
      return new VideoPlaylistBottomSheetLayoutBinding((LinearLayout) rootView, actionDelete,
          actionDetail, actionRemove, actionRename, actionShare, addToPlaylist, addToQueue,
          backgroundPlay, playNext, songName);
    }
    // For example, if action_delete and action_detail are found but action_remove is not, id still
    // holds ResourceIds.action_remove, and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
