/*
 * View binding for the bottom_video_player_item layout. Its LinearLayout root holds a
 * CustomRelativeLayout found by id, a thumbnail ImageView and duration and title TextViews.
 * inflate builds the tree and bind collects the four children, throwing a NullPointerException
 * naming the first one missing.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class BottomVideoPlayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final CustomRelativeLayout relativeLayout;

  @NonNull
  public final ImageView thumbnailimageView1;

  @NonNull
  public final TextView title;

  private BottomVideoPlayerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView duration,
      @NonNull CustomRelativeLayout relativeLayout, @NonNull ImageView thumbnailimageView1,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.duration = duration;
    this.relativeLayout = relativeLayout;
    this.thumbnailimageView1 = thumbnailimageView1;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVideoPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root's XML layout params are left unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVideoPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Adding to the parent afterwards keeps root as the
    // layout's own LinearLayout for bind.
    View root = inflater.inflate(LayoutIds.bottom_video_player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVideoPlayerItemBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the _2 variant, relativeLayout here is a child located by id rather than the root, so
    // it can be missing and is checked.
    missingId: {
      id = ViewIds.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds.relativeLayout;
      CustomRelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = ViewIds.thumbnailimageView1;
      // The thumbnail here is a plain ImageView, so any ImageView subclass with this id binds.
      ImageView thumbnailimageView1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimageView1 == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException instead of the
      // missing-view error.
      return new BottomVideoPlayerItemBinding((LinearLayout) rootView, duration, relativeLayout,
          thumbnailimageView1, title);
    }
    // id is the last one tried: duration, relativeLayout, thumbnailimageView1 or title, in that
    // order of checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
