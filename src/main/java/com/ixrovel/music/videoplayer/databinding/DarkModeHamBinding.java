/*
 * Binds dark_mode_ham, a LinearLayout row with counter and title TextViews, an icon and a
 * SwitchCompat, to typed fields. inflate hands the new tree to bind. bind looks up counter, icon,
 * night_mode_switcher and title, throwing with the first missing id's name. nightMode is not
 * looked up, because it is the root itself.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class DarkModeHamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same LinearLayout as rootView; it is public, so callers can reach the root under
   * this name as well as through getRoot.
   */
  @NonNull
  public final LinearLayout nightMode;

  @NonNull
  public final SwitchCompat nightModeSwitcher;

  @NonNull
  public final TextView title;

  private DarkModeHamBinding(@NonNull LinearLayout rootView, @NonNull TextView counter,
      @NonNull ImageView icon, @NonNull LinearLayout nightMode,
      @NonNull SwitchCompat nightModeSwitcher, @NonNull TextView title) {
    this.rootView = rootView;
    this.counter = counter;
    this.icon = icon;
    this.nightMode = nightMode;
    this.nightModeSwitcher = nightModeSwitcher;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DarkModeHamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DarkModeHamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dark_mode_ham, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DarkModeHamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = ResourceIds.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only beneath the root, so the view whose id
      // sits on the root is taken by casting rootView. This step cannot break out of the block, so
      // id keeps icon's value until the next assignment.
      LinearLayout nightMode = (LinearLayout) rootView;

      id = ResourceIds.night_mode_switcher;
      // The type comes from this assignment, so a view with this id that is not a SwitchCompat
      // throws ClassCastException, not the missing-view error.
      SwitchCompat nightModeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (nightModeSwitcher == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DarkModeHamBinding((LinearLayout) rootView, counter, icon, nightMode,
          nightModeSwitcher, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
