/*
 * Binds the toolbar_theme_activity layout to typed fields. The root is a LinearLayout holding one
 * ImageView and two TextViews, found by discardChangingTheme, reset_theme and title_text_view.
 * Either inflate overload inflates the layout and passes the root to bind. bind checks the three
 * ids in that order and throws a NullPointerException naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ToolbarThemeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discardChangingTheme;

  @NonNull
  public final TextView resetTheme;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private; only bind creates instances, after all three lookups succeed.
   */
  private ToolbarThemeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discardChangingTheme, @NonNull TextView resetTheme,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.discardChangingTheme = discardChangingTheme;
    this.resetTheme = resetTheme;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarThemeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarThemeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for LayoutParams; attaching is done by addView
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.toolbar_theme_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarThemeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The break leaves id on the failed lookup: with discardChangingTheme and reset_theme found
    // but title_text_view absent, id is ResourceIds.title_text_view.
    missingId: {
      id = ResourceIds.discardChangingTheme;
      ImageView discardChangingTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discardChangingTheme == null) {
        break missingId;
      }

      id = ResourceIds.reset_theme;
      TextView resetTheme = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetTheme == null) {
        break missingId;
      }

      id = ResourceIds.title_text_view;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ToolbarThemeActivityBinding((LinearLayout) rootView, discardChangingTheme,
          resetTheme, titleTextView);
    }
    // The resource name, not the int id, appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
