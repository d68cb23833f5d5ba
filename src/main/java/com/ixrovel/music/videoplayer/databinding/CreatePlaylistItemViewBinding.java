/*
 * Binds the create_playlist_item_view layout, a RelativeLayout holding a TextView and an
 * ImageView, to typed fields. bind looks up create_new and then create_playlist beneath the root.
 * If either is absent it throws a NullPointerException naming that id. Otherwise it returns a
 * binding whose getRoot gives back the same RelativeLayout.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class CreatePlaylistItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createNew;

  @NonNull
  public final ImageView createPlaylist;

  private CreatePlaylistItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createNew, @NonNull ImageView createPlaylist) {
    this.rootView = rootView;
    this.createNew = createNew;
    this.createPlaylist = createPlaylist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePlaylistItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing the returned root
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePlaylistItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.create_playlist_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePlaylistItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = ResourceIds.create_new;
      TextView createNew = ViewBindings.findChildViewById(rootView, id);
      if (createNew == null) {
        break missingId;
      }

      // Reached only once create_new was found; if create_playlist is then missing, id now holds
      // create_playlist, so that is the name reported.
      id = ResourceIds.create_playlist;
      ImageView createPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (createPlaylist == null) {
        break missingId;
      }

      return new CreatePlaylistItemViewBinding((RelativeLayout) rootView, createNew, createPlaylist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
