/*
 * Binds the create_playlist_bottom_sheet_layout to five typed child views: two TextViews, an
 * EditText, a RoundCornerImageView from the theme library, and an inner LinearLayout. The inflate
 * overloads produce the view tree and hand it to bind. bind checks each child id in field order
 * and throws on the first that cannot be found, naming its resource. The root LinearLayout stays
 * private and is reached through getRoot.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class CreatePlaylistBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView create;

  @NonNull
  public final EditText playNameEdt;

  @NonNull
  public final RoundCornerImageView playlistDrawable;

  @NonNull
  public final TextView songName;

  @NonNull
  public final LinearLayout uploadPhoto;

  private CreatePlaylistBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView create, @NonNull EditText playNameEdt,
      @NonNull RoundCornerImageView playlistDrawable, @NonNull TextView songName,
      @NonNull LinearLayout uploadPhoto) {
    this.rootView = rootView;
    this.create = create;
    this.playNameEdt = playNameEdt;
    this.playlistDrawable = playlistDrawable;
    this.songName = songName;
    this.uploadPhoto = uploadPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePlaylistBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePlaylistBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never adds the root itself; when
    // attachToParent is true, addView adds it once, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.create_playlist_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePlaylistBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    // id holds the last id tried, so when the block is left by break it names the view that
    // failed; the return inside the block is the only way past the throw.
    missingId: {
      id = ResourceIds.create;
      TextView create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = ResourceIds.play_name_edt;
      EditText playNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (playNameEdt == null) {
        break missingId;
      }

      id = ResourceIds.playlist_drawable;
      // findChildViewById is generic, so the type comes from this assignment; a view with this id
      // that is not a RoundCornerImageView throws ClassCastException instead of reaching the
      // missing-id path.
      RoundCornerImageView playlistDrawable = ViewBindings.findChildViewById(rootView, id);
      if (playlistDrawable == null) {
        break missingId;
      }

      id = ResourceIds.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = ResourceIds.upload_photo;
      LinearLayout uploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhoto == null) {
        break missingId;
      }

      return new CreatePlaylistBottomSheetLayoutBinding((LinearLayout) rootView, create, playNameEdt,
          playlistDrawable, songName, uploadPhoto);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // runs only on the failure path, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
