/*
 * Binds the landscape speed-settings layout. It finds the same five ids as
 * SpeedSettingsDialogBinding but inflates speed_settings_dialog_landscape, so that layout must
 * contain decrease_speed, et_speed, increase_speed, resetplaybackspeed and speed_seekbar under a
 * LinearLayout root. The inflate overloads create the view and hand it to bind, which either
 * returns a filled-in binding or throws when an id is missing.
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

public final class SpeedSettingsDialogLandscapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are assigned only from views that bind has already checked, so they hold non-null
   * references.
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

  private SpeedSettingsDialogLandscapeBinding(@NonNull LinearLayout rootView,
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
  public static SpeedSettingsDialogLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the returned root
    // without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedSettingsDialogLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater uses it only for layout parameters. Attaching happens
    // in the next step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.speed_settings_dialog_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedSettingsDialogLandscapeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the view that was absent.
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

      return new SpeedSettingsDialogLandscapeBinding((LinearLayout) rootView, decreaseSpeed, etSpeed,
          increaseSpeed, resetplaybackspeed, speedSeekbar);
    }
    // This line is reached only through a break, so id here is the first id in lookup order that
    // had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
