/*
 * Binds the LayoutResources.playlist_bottom_sheet_layout layout into final typed fields: a
 * LinearLayout root with six LinearLayout children and one TextView. Either inflate overload
 * produces the view tree and passes it to bind. bind fetches all seven children by id in a fixed
 * order and passes them to the private constructor, or throws for the first one missing. The
 * argument order in that call must match the constructor's parameters: six arguments share the
 * LinearLayout type, so a swapped pair would still compile.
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

public final class PlaylistBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six of the seven fields share the LinearLayout type, so only the id used in bind ties each
   * field to the right child.
   */
  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final LinearLayout actionPartyShuffle;

  @NonNull
  public final LinearLayout actionPlayAll;

  @NonNull
  public final LinearLayout actionRename;

  @NonNull
  public final LinearLayout actionShuffleAll;

  @NonNull
  public final LinearLayout createPlaylist;

  @NonNull
  public final TextView songName;

  /**
   * Assigns each argument to the field of the same name; it is called only from bind.
   */
  private PlaylistBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionDelete, @NonNull LinearLayout actionPartyShuffle,
      @NonNull LinearLayout actionPlayAll, @NonNull LinearLayout actionRename,
      @NonNull LinearLayout actionShuffleAll, @NonNull LinearLayout createPlaylist,
      @NonNull TextView songName) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.actionPartyShuffle = actionPartyShuffle;
    this.actionPlayAll = actionPlayAll;
    this.actionRename = actionRename;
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
  public static PlaylistBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the return value is the inflated root. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(LayoutResources.playlist_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // There are seven sequential checks: action_delete, action_party_shuffle, action_play_all,
    // action_rename, action_shuffle_all, create_playlist, song_name. A layout lacking both
    // action_rename and song_name reports action_rename, the fourth check, and song_name is never
    // looked up.
    missingId: {
      id = ResourceIds.action_delete;
      LinearLayout actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = ResourceIds.action_party_shuffle;
      LinearLayout actionPartyShuffle = ViewBindings.findChildViewById(rootView, id);
      if (actionPartyShuffle == null) {
        break missingId;
      }

      id = ResourceIds.action_play_all;
      LinearLayout actionPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (actionPlayAll == null) {
        break missingId;
      }

      id = ResourceIds.action_rename;
      LinearLayout actionRename = ViewBindings.findChildViewById(rootView, id);
      if (actionRename == null) {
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

      return new PlaylistBottomSheetLayoutBinding((LinearLayout) rootView, actionDelete,
          actionPartyShuffle, actionPlayAll, actionRename, actionShuffleAll, createPlaylist,
          songName);
    }
    // Resolves the id kept from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
