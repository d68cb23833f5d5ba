/*
 * Binds a history item to typed fields: the duration and overlay texts, a progress bar, a rounded
 * thumbnail image and the ConstraintLayout root. inflate builds the tree from the layout resource
 * and calls bind. bind looks up four children by id and throws with the name of the first id it
 * cannot find. The root is held twice, as the private rootView and as the public relativeLayout2,
 * and both refer to one object.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class VideoHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView overlayTextMore;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ProgressBar resumepositionView;

  @NonNull
  public final RoundCornerImageView thumbnailimageView1;

  private VideoHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView duration,
      @NonNull TextView overlayTextMore, @NonNull ConstraintLayout relativeLayout2,
      @NonNull ProgressBar resumepositionView,
      @NonNull RoundCornerImageView thumbnailimageView1) {
    this.rootView = rootView;
    this.duration = duration;
    this.overlayTextMore = overlayTextMore;
    this.relativeLayout2 = relativeLayout2;
    this.resumepositionView = resumepositionView;
    this.thumbnailimageView1 = thumbnailimageView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params when a parent is given, and is attached
    // only if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(LayoutIds.video_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds.overlayTextMore;
      TextView overlayTextMore = ViewBindings.findChildViewById(rootView, id);
      if (overlayTextMore == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, never the root itself, so the view
      // held in relativeLayout2 is taken by casting. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the duration and overlay lookups and before the remaining
      // two.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      id = ViewIds.resumepositionView;
      ProgressBar resumepositionView = ViewBindings.findChildViewById(rootView, id);
      if (resumepositionView == null) {
        break missingId;
      }

      id = ViewIds.thumbnailimageView1;
      RoundCornerImageView thumbnailimageView1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailimageView1 == null) {
        break missingId;
      }

      return new VideoHistoryItemBinding((ConstraintLayout) rootView, duration, overlayTextMore,
          relativeLayout2, resumepositionView, thumbnailimageView1);
    }
    // Reached only by a break, with id from the last lookup tried; for example, a missing progress
    // bar reports the resource name of resumepositionView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
