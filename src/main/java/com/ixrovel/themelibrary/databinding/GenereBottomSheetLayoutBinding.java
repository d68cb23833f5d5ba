/*
 * Binds a bottom-sheet layout with a LinearLayout root, three LinearLayout children for the
 * add-queue, play-all and shuffle-all actions, and a TextView named song_name. bind resolves the
 * four children by id in that order and returns a binding whose fields never change afterwards. A
 * missing child stops the lookups and raises a NullPointerException carrying its resource name.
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

public final class GenereBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionAddQueue;

  @NonNull
  public final LinearLayout actionPlayAll;

  @NonNull
  public final LinearLayout actionShuffleAll;

  @NonNull
  public final TextView songName;

  private GenereBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionAddQueue, @NonNull LinearLayout actionPlayAll,
      @NonNull LinearLayout actionShuffleAll, @NonNull TextView songName) {
    this.rootView = rootView;
    this.actionAddQueue = actionAddQueue;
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
  public static GenereBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenereBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always receives the layout root
    // and never the parent.
    View root = inflater.inflate(LayoutResources.genere_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenereBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Order matters only for the error: whichever of action_add_queue, action_play_all,
    // action_shuffle_all and song_name is missing first is the one reported.
    missingId: {
      id = ResourceIds.action_add_queue;
      LinearLayout actionAddQueue = ViewBindings.findChildViewById(rootView, id);
      if (actionAddQueue == null) {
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

      // All four lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new GenereBottomSheetLayoutBinding((LinearLayout) rootView, actionAddQueue,
          actionPlayAll, actionShuffleAll, songName);
    }
    // If the id has no resource entry, getResourceName itself throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
