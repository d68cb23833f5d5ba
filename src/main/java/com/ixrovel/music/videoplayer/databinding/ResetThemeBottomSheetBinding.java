/*
 * Binds the reset_theme_bottom_sheet layout, a LinearLayout root holding two check boxes and one
 * button, to typed fields. Inflation goes through inflate, which ends in bind. bind finds the
 * three views by ID in order and throws naming the first one that is missing, so a returned object
 * has all its fields set.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ResetThemeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox appTheme;

  @NonNull
  public final CheckBox playerTheme;

  @NonNull
  public final Button reset;

  /**
   * Private; only bind creates instances.
   */
  private ResetThemeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox appTheme, @NonNull CheckBox playerTheme, @NonNull Button reset) {
    this.rootView = rootView;
    this.appTheme = appTheme;
    this.playerTheme = playerTheme;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetThemeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; the parent, if any, only supplies
    // LayoutParams.
    View root = inflater.inflate(LayoutIds.reset_theme_bottom_sheet, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetThemeBottomSheetBinding bind(@NonNull View rootView) {
    // Held outside the block so the failed ID remains after a break.
    int id;
    missingId: {
      id = ResourceIds.app_theme;
      CheckBox appTheme = ViewBindings.findChildViewById(rootView, id);
      if (appTheme == null) {
        break missingId;
      }

      id = ResourceIds.player_theme;
      CheckBox playerTheme = ViewBindings.findChildViewById(rootView, id);
      if (playerTheme == null) {
        break missingId;
      }

      id = ResourceIds.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ResetThemeBottomSheetBinding((LinearLayout) rootView, appTheme, playerTheme,
          reset);
    }
    // If only reset is missing, id is reset here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
