/*
 * Binds a dialog layout with a LinearLayout root to nine typed child views: three CheckViews,
 * three ImageViews and three CustomRelativeLayouts. inflate loads the layout and passes its root
 * to bind, which finds each child by ID in a fixed order and only constructs the binding when all
 * nine are present. The first missing view aborts the search, and its ID, turned into a resource
 * name, becomes the NullPointerException message.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;
import com.ixrovel.themelibrary.ui.CheckView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class GestureControlDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckView brightnessToggle;

  @NonNull
  public final ImageView imgBrightness;

  @NonNull
  public final ImageView imgChangePosition;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final CustomRelativeLayout llBrightnessToggle;

  @NonNull
  public final CustomRelativeLayout llTimeSeekToggle;

  @NonNull
  public final CustomRelativeLayout llVolumeToggle;

  @NonNull
  public final CheckView timeSeekToggle;

  @NonNull
  public final CheckView volumeToggle;

  /**
   * Private so instances come only from bind, which ensures every field is non-null.
   */
  private GestureControlDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckView brightnessToggle, @NonNull ImageView imgBrightness,
      @NonNull ImageView imgChangePosition, @NonNull ImageView imgVolume,
      @NonNull CustomRelativeLayout llBrightnessToggle,
      @NonNull CustomRelativeLayout llTimeSeekToggle,
      @NonNull CustomRelativeLayout llVolumeToggle, @NonNull CheckView timeSeekToggle,
      @NonNull CheckView volumeToggle) {
    this.rootView = rootView;
    this.brightnessToggle = brightnessToggle;
    this.imgBrightness = imgBrightness;
    this.imgChangePosition = imgChangePosition;
    this.imgVolume = imgVolume;
    this.llBrightnessToggle = llBrightnessToggle;
    this.llTimeSeekToggle = llTimeSeekToggle;
    this.llVolumeToggle = llVolumeToggle;
    this.timeSeekToggle = timeSeekToggle;
    this.volumeToggle = volumeToggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GestureControlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GestureControlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout itself comes back for bind; the parent
    // only lends layout params until addView attaches it below.
    View root = inflater.inflate(LayoutIds.gesture_control_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GestureControlDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so on break it identifies the first view that was not
    // found.
    int id;
    missingId: {
      id = ViewIds.brightness_toggle;
      // findChildViewById searches only beneath the root and returns null on no match, which
      // triggers the break.
      CheckView brightnessToggle = ViewBindings.findChildViewById(rootView, id);
      if (brightnessToggle == null) {
        break missingId;
      }

      id = ViewIds.img_brightness;
      ImageView imgBrightness = ViewBindings.findChildViewById(rootView, id);
      if (imgBrightness == null) {
        break missingId;
      }

      id = ViewIds.img_change_position;
      ImageView imgChangePosition = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePosition == null) {
        break missingId;
      }

      id = ViewIds.img_volume;
      ImageView imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        // Example: if img_volume is absent, the first three lookups succeed, id is left at
        // ViewIds.img_volume, and the five remaining lookups never run.
        break missingId;
      }

      id = ViewIds.ll_brightness_toggle;
      CustomRelativeLayout llBrightnessToggle = ViewBindings.findChildViewById(rootView, id);
      if (llBrightnessToggle == null) {
        break missingId;
      }

      id = ViewIds.ll_time_seek_toggle;
      CustomRelativeLayout llTimeSeekToggle = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSeekToggle == null) {
        break missingId;
      }

      id = ViewIds.ll_volume_toggle;
      // Each result is typed by its assignment, so a view of another class under this ID throws
      // ClassCastException instead of breaking.
      CustomRelativeLayout llVolumeToggle = ViewBindings.findChildViewById(rootView, id);
      if (llVolumeToggle == null) {
        break missingId;
      }

      id = ViewIds.time_seek_toggle;
      CheckView timeSeekToggle = ViewBindings.findChildViewById(rootView, id);
      if (timeSeekToggle == null) {
        break missingId;
      }

      id = ViewIds.volume_toggle;
      CheckView volumeToggle = ViewBindings.findChildViewById(rootView, id);
      if (volumeToggle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed; a different root
      // type throws ClassCastException here.
      return new GestureControlDialogBinding((LinearLayout) rootView, brightnessToggle,
          imgBrightness, imgChangePosition, imgVolume, llBrightnessToggle, llTimeSeekToggle,
          llVolumeToggle, timeSeekToggle, volumeToggle);
    }
    // Reached only by break; getResourceName converts the numeric ID into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
