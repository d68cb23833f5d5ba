/*
 * Binds the three views of a bookmark item (the time text, the options image and the name text) to
 * the public final fields of an immutable holder. Both inflate overloads build the tree from the
 * layout resource and pass its root to bind. bind finds each child by id in a fixed order and
 * throws at the first one that is missing.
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

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class VideoBookmarkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookmarkTime;

  @NonNull
  public final ImageView imgOptions;

  @NonNull
  public final TextView tvBookmarkName;

  private VideoBookmarkItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookmarkTime, @NonNull ImageView imgOptions,
      @NonNull TextView tvBookmarkName) {
    this.rootView = rootView;
    this.bookmarkTime = bookmarkTime;
    this.imgOptions = imgOptions;
    this.tvBookmarkName = tvBookmarkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBookmarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation; the caller adds the returned root to a container itself if
    // it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBookmarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; it receives the root only through
    // the addView below, when attachToParent is true.
    View root = inflater.inflate(LayoutIds.video_bookmark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBookmarkItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order time, options, name. When several views are missing, only the first
    // is reported, because id keeps the value set just before the lookup that failed.
    missingId: {
      id = ViewIds.bookmark_time;
      TextView bookmarkTime = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTime == null) {
        break missingId;
      }

      id = ViewIds.img_options;
      ImageView imgOptions = ViewBindings.findChildViewById(rootView, id);
      if (imgOptions == null) {
        break missingId;
      }

      id = ViewIds.tv_bookmark_name;
      TextView tvBookmarkName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmarkName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the three
      // lookups have already succeeded.
      return new VideoBookmarkItemBinding((LinearLayout) rootView, bookmarkTime, imgOptions,
          tvBookmarkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
