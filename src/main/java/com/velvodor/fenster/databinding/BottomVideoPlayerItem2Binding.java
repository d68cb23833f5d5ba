/*
 * View binding for the bottom_video_player_item_2 layout. It holds a CustomRelativeLayout root
 * that also serves as rlItem, duration and title TextViews, drag and remove ImageViews, and a
 * RoundCornerImageView thumbnail. inflate builds the tree and bind fills the fields, throwing on
 * the first required child it cannot find.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class BottomVideoPlayerItem2Binding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final CustomRelativeLayout rlItem;

  @NonNull
  public final RoundCornerImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  private BottomVideoPlayerItem2Binding(@NonNull CustomRelativeLayout rootView,
      @NonNull TextView duration, @NonNull ImageView imgDrag, @NonNull ImageView imgRemove,
      @NonNull CustomRelativeLayout rlItem, @NonNull RoundCornerImageView thumbnailimageView1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.imgDrag = imgDrag;
    this.imgRemove = imgRemove;
    this.rlItem = rlItem;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVideoPlayerItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attaching, so the root's XML layout params are
    // not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVideoPlayerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching manually afterwards keeps root as the
    // item view that bind expects.
    View root = inflater.inflate(LayoutIds.bottom_video_player_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVideoPlayerItem2Binding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in this order: duration, img_drag, img_remove, thumbnailimageView1,
    // title. The first null breaks out with id set to that view's id.
    missingId: {
      id = ViewIds.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds.img_drag;
      ImageView imgDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgDrag == null) {
        break missingId;
      }

      id = ViewIds.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      // rlItem is the root itself, because findChildViewById searches only descendants. It needs
      // no null check, and it sits between lookups without changing id.
      CustomRelativeLayout rlItem = (CustomRelativeLayout) rootView;

      id = ViewIds.thumbnailimageView1;
      // The generic lookup casts to RoundCornerImageView, so a plain view with this id throws
      // ClassCastException rather than reporting a missing view.
      RoundCornerImageView thumbnailimageView1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimageView1 == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and rlItem refer to the same object. The unchecked cast fails if the root is
      // another type.
      return new BottomVideoPlayerItem2Binding((CustomRelativeLayout) rootView, duration, imgDrag,
          imgRemove, rlItem, thumbnailimageView1, title);
    }
    // Only reached through a break. The message carries the full resource name of the first
    // missing child, for example one ending in id/img_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
