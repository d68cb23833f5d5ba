/*
 * Binds the media controller layout, a CustomRelativeLayout root that holds the play controls, the
 * seek bar and two time labels, to public final fields. inflate turns the layout resource into a
 * view tree and hands the root to bind. bind looks up nine descendants by id in a fixed order and
 * stops at the first missing one with an exception naming it. The root is stored twice, privately
 * as rootView for getRoot and publicly as mediaControllerRoot, and both refer to one object.
 * Fields are never reassigned after construction, so a new view tree needs a new binding.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class ViewMediaControllerBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final LinearLayout mediaControllerBottomArea;

  @NonNull
  public final LinearLayout mediaControllerBottomRoot;

  @NonNull
  public final LinearLayout mediaControllerControls;

  @NonNull
  public final ImageButton mediaControllerNext;

  @NonNull
  public final ImageButton mediaControllerPause;

  @NonNull
  public final ImageButton mediaControllerPrevious;

  @NonNull
  public final SeekBar mediaControllerProgress;

  /**
   * Same object as rootView, obtained in bind by a cast rather than a lookup.
   */
  @NonNull
  public final CustomRelativeLayout mediaControllerRoot;

  @NonNull
  public final TextView mediaControllerTime;

  @NonNull
  public final TextView mediaControllerTimeCurrent;

  private ViewMediaControllerBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull LinearLayout mediaControllerBottomArea,
      @NonNull LinearLayout mediaControllerBottomRoot,
      @NonNull LinearLayout mediaControllerControls, @NonNull ImageButton mediaControllerNext,
      @NonNull ImageButton mediaControllerPause, @NonNull ImageButton mediaControllerPrevious,
      @NonNull SeekBar mediaControllerProgress, @NonNull CustomRelativeLayout mediaControllerRoot,
      @NonNull TextView mediaControllerTime, @NonNull TextView mediaControllerTimeCurrent) {
    this.rootView = rootView;
    this.mediaControllerBottomArea = mediaControllerBottomArea;
    this.mediaControllerBottomRoot = mediaControllerBottomRoot;
    this.mediaControllerControls = mediaControllerControls;
    this.mediaControllerNext = mediaControllerNext;
    this.mediaControllerPause = mediaControllerPause;
    this.mediaControllerPrevious = mediaControllerPrevious;
    this.mediaControllerProgress = mediaControllerProgress;
    this.mediaControllerRoot = mediaControllerRoot;
    this.mediaControllerTime = mediaControllerTime;
    this.mediaControllerTimeCurrent = mediaControllerTimeCurrent;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent view and
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a non-null parent only shapes the root's
    // layout params. The addView below attaches only when asked and needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.view_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so whichever check breaks out leaves id naming the missing view
    // for the message built after the block.
    missingId: {
      id = ViewIds.media_controller_bottom_area;
      LinearLayout mediaControllerBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerBottomArea == null) {
        break missingId;
      }

      id = ViewIds.media_controller_bottom_root;
      LinearLayout mediaControllerBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerBottomRoot == null) {
        break missingId;
      }

      id = ViewIds.media_controller_controls;
      LinearLayout mediaControllerControls = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerControls == null) {
        break missingId;
      }

      id = ViewIds.media_controller_next;
      ImageButton mediaControllerNext = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerNext == null) {
        break missingId;
      }

      id = ViewIds.media_controller_pause;
      ImageButton mediaControllerPause = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerPause == null) {
        break missingId;
      }

      id = ViewIds.media_controller_previous;
      ImageButton mediaControllerPrevious = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerPrevious == null) {
        break missingId;
      }

      id = ViewIds.media_controller_progress;
      SeekBar mediaControllerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerProgress == null) {
        break missingId;
      }

      // findChildViewById skips the root itself, so the root field is filled by this cast. Because
      // the cast sits between lookups, a root of another class fails with ClassCastException only
      // after the first seven lookups succeed.
      CustomRelativeLayout mediaControllerRoot = (CustomRelativeLayout) rootView;

      id = ViewIds.media_controller_time;
      TextView mediaControllerTime = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerTime == null) {
        break missingId;
      }

      id = ViewIds.media_controller_time_current;
      TextView mediaControllerTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (mediaControllerTimeCurrent == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (three
      // LinearLayouts, three ImageButtons, two TextViews), so swapping two of them would still
      // compile but bind the wrong views.
      return new ViewMediaControllerBinding((CustomRelativeLayout) rootView,
          mediaControllerBottomArea, mediaControllerBottomRoot, mediaControllerControls,
          mediaControllerNext, mediaControllerPause, mediaControllerPrevious,
          mediaControllerProgress, mediaControllerRoot, mediaControllerTime,
          mediaControllerTimeCurrent);
    }
    // getResourceName gives the full resource name for the message; for example, a tree without
    // the current-time label produces a message ending in media_controller_time_current.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
