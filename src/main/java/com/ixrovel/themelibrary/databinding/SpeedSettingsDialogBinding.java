/*
 * Binds a speed-control dialog layout whose LinearLayout root holds two ImageViews, two TextViews
 * and a DottedSeekBar, keeping each as a final field. Both inflate overloads lead into bind, which
 * finds all five views by id and only then builds the object. A missing id ends in a
 * NullPointerException that carries that id's resource name.
 */
package com.ixrovel.themelibrary.databinding;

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

import com.ixrovel.themelibrary.DottedSeekBar;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class SpeedSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These five fields are never null after construction, since bind breaks out before the
   * constructor whenever a lookup returns null.
   */
  @NonNull
  public final ImageView decreaseSpeed;

  @NonNull
  public final TextView etSpeed;

  @NonNull
  public final ImageView increaseSpeed;

  @NonNull
  public final TextView resetplaybackspeed;

  @NonNull
  public final DottedSeekBar speedSeekbar;

  private SpeedSettingsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView decreaseSpeed, @NonNull TextView etSpeed, @NonNull ImageView increaseSpeed,
      @NonNull TextView resetplaybackspeed, @NonNull DottedSeekBar speedSeekbar) {
    this.rootView = rootView;
    this.decreaseSpeed = decreaseSpeed;
    this.etSpeed = etSpeed;
    this.increaseSpeed = increaseSpeed;
    this.resetplaybackspeed = resetplaybackspeed;
    this.speedSeekbar = speedSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout parameters here. If
    // attachToParent is true and the parent is null, the call to addView fails with a
    // NullPointerException.
    View root = inflater.inflate(LayoutResources.speed_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedSettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. For example, if the first four lookups succeed and the
    // speed_seekbar lookup fails, the message names speed_seekbar.
    missingId: {
      id = ResourceIds.decrease_speed;
      ImageView decreaseSpeed = ViewBindings.findChildViewById(rootView, id);
      if (decreaseSpeed == null) {
        break missingId;
      }

      id = ResourceIds.et_speed;
      TextView etSpeed = ViewBindings.findChildViewById(rootView, id);
      if (etSpeed == null) {
        break missingId;
      }

      id = ResourceIds.increase_speed;
      ImageView increaseSpeed = ViewBindings.findChildViewById(rootView, id);
      if (increaseSpeed == null) {
        break missingId;
      }

      id = ResourceIds.resetplaybackspeed;
      TextView resetplaybackspeed = ViewBindings.findChildViewById(rootView, id);
      if (resetplaybackspeed == null) {
        break missingId;
      }

      id = ResourceIds.speed_seekbar;
      DottedSeekBar speedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of any other type throws a
      // ClassCastException at this point.
      return new SpeedSettingsDialogBinding((LinearLayout) rootView, decreaseSpeed, etSpeed,
          increaseSpeed, resetplaybackspeed, speedSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
