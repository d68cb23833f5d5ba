/*
 * Gives typed access to the video now-playing bar: its thumbnail, title and duration, the
 * previous, play, next and cancel buttons, and the root LinearLayout. bind looks up seven child
 * ids in order and throws a NullPointerException naming the first missing one. It takes
 * videoNowplaying from the root itself instead of searching for it. The inflate overloads create
 * the tree and hand it to bind.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

public final class VideoNowplayingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton cancel;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final RoundCornerImageView videoImage;

  @NonNull
  public final AppCompatImageButton videoNext;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout videoNowplaying;

  @NonNull
  public final AppCompatImageButton videoPlayIcon;

  @NonNull
  public final AppCompatImageButton videoPrev;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private; bind is the only caller, and it supplies the root twice, once as rootView and once as
   * videoNowplaying.
   */
  private VideoNowplayingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton cancel, @NonNull TextView videoDuration,
      @NonNull RoundCornerImageView videoImage, @NonNull AppCompatImageButton videoNext,
      @NonNull LinearLayout videoNowplaying, @NonNull AppCompatImageButton videoPlayIcon,
      @NonNull AppCompatImageButton videoPrev, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.videoDuration = videoDuration;
    this.videoImage = videoImage;
    this.videoNext = videoNext;
    this.videoNowplaying = videoNowplaying;
    this.videoPlayIcon = videoPlayIcon;
    this.videoPrev = videoPrev;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoNowplayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoNowplayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflater returns the new root, not the parent; attaching is
    // done below when requested.
    View root = inflater.inflate(LayoutResources.video_nowplaying, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoNowplayingBinding bind(@NonNull View rootView) {
    // Records the id under lookup so that a failed search can be reported after leaving the block.
    int id;
    missingId: {
      id = ResourceIds.cancel;
      AppCompatImageButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = ResourceIds.video_image;
      // The result is cast to RoundCornerImageView on assignment, so a view with this id of
      // another type raises a ClassCastException here.
      RoundCornerImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      id = ResourceIds.video_next;
      AppCompatImageButton videoNext = ViewBindings.findChildViewById(rootView, id);
      if (videoNext == null) {
        break missingId;
      }

      // The root layout is itself the video_nowplaying view
      LinearLayout videoNowplaying = (LinearLayout) rootView;

      // id is not changed for the root step, so a missing play icon is the fifth possible break,
      // after cancel, duration, image and next.
      id = ResourceIds.video_play_icon;
      AppCompatImageButton videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      id = ResourceIds.video_prev;
      AppCompatImageButton videoPrev = ViewBindings.findChildViewById(rootView, id);
      if (videoPrev == null) {
        break missingId;
      }

      id = ResourceIds.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only after all seven child lookups returned views. The root was already cast
      // above, so a root of another type would have failed before the play icon lookup.
      return new VideoNowplayingBinding((LinearLayout) rootView, cancel, videoDuration, videoImage,
          videoNext, videoNowplaying, videoPlayIcon, videoPrev, videoTitle);
    }
    // For example, if only video_title is absent, the six earlier lookups pass and the message
    // names video_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
