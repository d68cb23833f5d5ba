/*
 * Binds the LayoutResources.playlist_bottom_sheet__fav_layout layout: a LinearLayout root, three
 * LinearLayout children and one TextView, each one required. Control runs from inflate to bind.
 * bind either hands every found view to the private constructor or throws. The binding then just
 * holds those references and keeps no other state.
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

public final class PlaylistBottomSheetFavLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout. A child with this id that is not a LinearLayout makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout actionPartyShuffle;

  @NonNull
  public final LinearLayout actionPlayAll;

  @NonNull
  public final LinearLayout actionShuffleAll;

  @NonNull
  public final TextView songName;

  private PlaylistBottomSheetFavLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionPartyShuffle, @NonNull LinearLayout actionPlayAll,
      @NonNull LinearLayout actionShuffleAll, @NonNull TextView songName) {
    this.rootView = rootView;
    this.actionPartyShuffle = actionPartyShuffle;
    this.actionPlayAll = actionPlayAll;
    this.actionShuffleAll = actionShuffleAll;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistBottomSheetFavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies layout params, and the caller decides when to
   * add getRoot() to a view tree.
   */
  @NonNull
  public static PlaylistBottomSheetFavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.playlist_bottom_sheet__fav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistBottomSheetFavLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookup order is action_party_shuffle, action_play_all, action_shuffle_all, song_name. A
    // layout lacking both action_play_all and song_name fails with action_play_all's name, since
    // bind stops at the first miss.
    missingId: {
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

      id = ResourceIds.action_shuffle_all;
      LinearLayout actionShuffleAll = ViewBindings.findChildViewById(rootView, id);
      if (actionShuffleAll == null) {
        break missingId;
      }

      id = ResourceIds.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // All four children were found, so the cast of the root is the last check that can fail. It
      // throws ClassCastException if the root is not a LinearLayout.
      return new PlaylistBottomSheetFavLayoutBinding((LinearLayout) rootView, actionPartyShuffle,
          actionPlayAll, actionShuffleAll, songName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
