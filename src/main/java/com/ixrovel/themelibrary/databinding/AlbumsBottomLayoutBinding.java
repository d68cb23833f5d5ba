/*
 * Binds the album bottom sheet, which has a LinearLayout root, six LinearLayout action rows and a
 * song-name TextView. bind runs seven lookups in a fixed order. It either returns a fully filled
 * binding or throws a NullPointerException naming the first missing ID. The inflate methods build
 * the tree from albums_bottom_layout and hand it to bind.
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

public final class AlbumsBottomLayoutBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, typed as LinearLayout rather than
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionAddtolist;

  @NonNull
  public final LinearLayout actionAddtoque;

  @NonNull
  public final LinearLayout actionCreatplaylist;

  @NonNull
  public final LinearLayout actionDelete;

  @NonNull
  public final LinearLayout actionPlay;

  @NonNull
  public final LinearLayout actionShuffle;

  @NonNull
  public final TextView songName;

  private AlbumsBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionAddtolist, @NonNull LinearLayout actionAddtoque,
      @NonNull LinearLayout actionCreatplaylist, @NonNull LinearLayout actionDelete,
      @NonNull LinearLayout actionPlay, @NonNull LinearLayout actionShuffle,
      @NonNull TextView songName) {
    this.rootView = rootView;
    this.actionAddtolist = actionAddtolist;
    this.actionAddtoque = actionAddtoque;
    this.actionCreatplaylist = actionCreatplaylist;
    this.actionDelete = actionDelete;
    this.actionPlay = actionPlay;
    this.actionShuffle = actionShuffle;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.albums_bottom_layout, parent, false);
    if (attachToParent) {
      // The root is added after inflation and before bind, so bind runs on the same tree whether
      // or not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumsBottomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run top to bottom, and each reassigns id before searching, so id always names
    // the lookup that just failed. For example, if action_addtoque and action_play are both
    // missing, the block exits at action_addtoque and only that name appears in the message.
    missingId: {
      id = ResourceIds.action_addtolist;
      LinearLayout actionAddtolist = ViewBindings.findChildViewById(rootView, id);
      if (actionAddtolist == null) {
        break missingId;
      }

      id = ResourceIds.action_addtoque;
      LinearLayout actionAddtoque = ViewBindings.findChildViewById(rootView, id);
      if (actionAddtoque == null) {
        break missingId;
      }

      id = ResourceIds.action_creatplaylist;
      LinearLayout actionCreatplaylist = ViewBindings.findChildViewById(rootView, id);
      if (actionCreatplaylist == null) {
        break missingId;
      }

      id = ResourceIds.action_delete;
      LinearLayout actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = ResourceIds.action_play;
      LinearLayout actionPlay = ViewBindings.findChildViewById(rootView, id);
      if (actionPlay == null) {
        break missingId;
      }

      id = ResourceIds.action_shuffle;
      LinearLayout actionShuffle = ViewBindings.findChildViewById(rootView, id);
      if (actionShuffle == null) {
        break missingId;
      }

      id = ResourceIds.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // The six action rows are all LinearLayout, so arguments swapped here would still compile
      // and bind the wrong rows. Keep the argument order aligned with the constructor's parameter
      // list.
      return new AlbumsBottomLayoutBinding((LinearLayout) rootView, actionAddtolist, actionAddtoque,
          actionCreatplaylist, actionDelete, actionPlay, actionShuffle, songName);
    }
    // getResourceName turns the numeric ID into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
