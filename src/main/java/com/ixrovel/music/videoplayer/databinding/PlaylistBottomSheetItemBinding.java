/*
 * Binds one bottom-sheet playlist item, a RelativeLayout root with a CardView, two TextViews for
 * name and count, and two ImageViews for a playlist image and the three_dot icon. Creating a
 * binding always goes through bind, whether the tree came from inflate or from the caller. bind
 * finds the five children by id in order and throws, naming the first missing one, rather than
 * return a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PlaylistBottomSheetItemBinding implements ViewBinding {
  /**
   * Private, and handed out through getRoot; the five public fields point at views found beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView playlistCount;

  @NonNull
  public final ImageView playlistImage;

  @NonNull
  public final TextView playlistName;

  @NonNull
  public final ImageView threeDot;

  private PlaylistBottomSheetItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull TextView playlistCount, @NonNull ImageView playlistImage,
      @NonNull TextView playlistName, @NonNull ImageView threeDot) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.playlistCount = playlistCount;
    this.playlistImage = playlistImage;
    this.playlistName = playlistName;
    this.threeDot = threeDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaylistBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaylistBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent provide layout params without adding the
    // view yet. The explicit addView below then adds it only when requested, and needs parent to
    // be non-null in that case.
    View root = inflater.inflate(LayoutIds.playlist_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaylistBottomSheetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Order of checks is card_view, playlist_count, playlist_image, playlist_name, three_dot.
      // For example, a tree missing only playlist_image passes the first two checks and stops
      // there.
      id = ResourceIds.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.playlist_count;
      TextView playlistCount = ViewBindings.findChildViewById(rootView, id);
      if (playlistCount == null) {
        break missingId;
      }

      id = ResourceIds.playlist_image;
      ImageView playlistImage = ViewBindings.findChildViewById(rootView, id);
      if (playlistImage == null) {
        break missingId;
      }

      id = ResourceIds.playlist_name;
      TextView playlistName = ViewBindings.findChildViewById(rootView, id);
      if (playlistName == null) {
        break missingId;
      }

      id = ResourceIds.three_dot;
      ImageView threeDot = ViewBindings.findChildViewById(rootView, id);
      if (threeDot == null) {
        break missingId;
      }

      // Building happens only after all five lookups succeeded. The cast requires a RelativeLayout
      // root.
      return new PlaylistBottomSheetItemBinding((RelativeLayout) rootView, cardView, playlistCount,
          playlistImage, playlistName, threeDot);
    }
    // The failing id is converted to its resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
