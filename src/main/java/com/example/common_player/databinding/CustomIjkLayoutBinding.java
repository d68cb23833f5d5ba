/*
 * Turns the custom_ijk_layout into typed references to its image, text and SeekBar children and
 * the layouts around them. inflate inflates the layout unattached, optionally adds it to the
 * parent, and passes the root to bind. bind finds each child by ID in a fixed order and builds the
 * binding only when all eleven lookups succeed. On the first failure it throws a
 * NullPointerException that names that view's resource. The root must be a CustomRelativeLayout,
 * and the same view is held both as the root and as mediaControllerRoot.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.res.ViewResources;
import app.res.LayoutResources;

public final class CustomIjkLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final TextView ijkDuration;

  @NonNull
  public final ImageView ijkFfwd;

  @NonNull
  public final ImageView ijkNext;

  @NonNull
  public final ImageView ijkPlay;

  @NonNull
  public final TextView ijkPosition;

  @NonNull
  public final ImageView ijkPrev;

  @NonNull
  public final SeekBar ijkProgress;

  @NonNull
  public final ImageView ijkRew;

  @NonNull
  public final LinearLayout mediaControllerBottomRoot;

  @NonNull
  public final LinearLayout mediaControllerBottomSeekbarArea;

  /**
   * Same object as the root view, because bind casts the root instead of looking this field up by
   * ID.
   */
  @NonNull
  public final CustomRelativeLayout mediaControllerRoot;

  @NonNull
  public final CustomRelativeLayout repeat1;

  private CustomIjkLayoutBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull TextView ijkDuration, @NonNull ImageView ijkFfwd, @NonNull ImageView ijkNext,
      @NonNull ImageView ijkPlay, @NonNull TextView ijkPosition, @NonNull ImageView ijkPrev,
      @NonNull SeekBar ijkProgress, @NonNull ImageView ijkRew,
      @NonNull LinearLayout mediaControllerBottomRoot,
      @NonNull LinearLayout mediaControllerBottomSeekbarArea,
      @NonNull CustomRelativeLayout mediaControllerRoot, @NonNull CustomRelativeLayout repeat1) {
    this.rootView = rootView;
    this.ijkDuration = ijkDuration;
    this.ijkFfwd = ijkFfwd;
    this.ijkNext = ijkNext;
    this.ijkPlay = ijkPlay;
    this.ijkPosition = ijkPosition;
    this.ijkPrev = ijkPrev;
    this.ijkProgress = ijkProgress;
    this.ijkRew = ijkRew;
    this.mediaControllerBottomRoot = mediaControllerBottomRoot;
    this.mediaControllerBottomSeekbarArea = mediaControllerBottomSeekbarArea;
    this.mediaControllerRoot = mediaControllerRoot;
    this.repeat1 = repeat1;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIjkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIjkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent, which is what
    // bind expects.
    View root = inflater.inflate(LayoutResources.custom_ijk_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIjkLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labelled block with id still set to the ID that failed.
    // The code after the block turns that ID into the error message, so lookups stop at the first
    // missing view.
    missingId: {
      id = ViewResources.ijk_duration;
      TextView ijkDuration = ViewBindings.findChildViewById(rootView, id);
      if (ijkDuration == null) {
        break missingId;
      }

      id = ViewResources.ijk_ffwd;
      ImageView ijkFfwd = ViewBindings.findChildViewById(rootView, id);
      if (ijkFfwd == null) {
        break missingId;
      }

      id = ViewResources.ijk_next;
      ImageView ijkNext = ViewBindings.findChildViewById(rootView, id);
      if (ijkNext == null) {
        break missingId;
      }

      id = ViewResources.ijk_play;
      ImageView ijkPlay = ViewBindings.findChildViewById(rootView, id);
      if (ijkPlay == null) {
        break missingId;
      }

      id = ViewResources.ijk_position;
      TextView ijkPosition = ViewBindings.findChildViewById(rootView, id);
      if (ijkPosition == null) {
        break missingId;
      }

      id = ViewResources.ijk_prev;
      ImageView ijkPrev = ViewBindings.findChildViewById(rootView, id);
      if (ijkPrev == null) {
        break missingId;
      }

      // findChildViewById's result type comes from this assignment, so a view with this ID that is
      // not a SeekBar fails with a ClassCastException here.
      id = ViewResources.ijk_progress;
      SeekBar ijkProgress = ViewBindings.findChildViewById(rootView, id);
      if (ijkProgress == null) {
        break missingId;
      }

      id = ViewResources.ijk_rew;
      ImageView ijkRew = ViewBindings.findChildViewById(rootView, id);
      if (ijkRew == null) {
        break missingId;
      }

      id = ViewResources.media_controller_bottom_root;
      LinearLayout mediaControllerBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerBottomRoot == null) {
        break missingId;
      }

      id = ViewResources.media_controller_bottom_seekbar_area;
      LinearLayout mediaControllerBottomSeekbarArea = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerBottomSeekbarArea == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a CustomRelativeLayout therefore fails
      // with a ClassCastException only after the first ten lookups have succeeded, and before
      // repeat1 is checked.
      CustomRelativeLayout mediaControllerRoot = (CustomRelativeLayout) rootView;

      id = ViewResources.repeat1;
      CustomRelativeLayout repeat1 = ViewBindings.findChildViewById(rootView, id);
      if (repeat1 == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as mediaControllerRoot, so getRoot() and
      // mediaControllerRoot return the same view.
      return new CustomIjkLayoutBinding((CustomRelativeLayout) rootView, ijkDuration, ijkFfwd,
          ijkNext, ijkPlay, ijkPosition, ijkPrev, ijkProgress, ijkRew, mediaControllerBottomRoot,
          mediaControllerBottomSeekbarArea, mediaControllerRoot, repeat1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view as it appears in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
