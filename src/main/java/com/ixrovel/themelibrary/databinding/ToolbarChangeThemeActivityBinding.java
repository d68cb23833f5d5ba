/*
 * Binds LayoutResources.toolbar_change_theme_activity, whose LinearLayout root holds two image
 * views, two text views and a RelativeLayout, each looked up by id. inflate builds the tree and
 * passes it to bind. bind checks the five ids in a fixed order, stops at the first absent one and
 * throws a NullPointerException naming it, and otherwise builds the binding with every field set.
 * The fields are final and public, so callers read the views directly after one bind call.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class ToolbarChangeThemeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeThemeDone;

  @NonNull
  public final TextView chooseTheme;

  @NonNull
  public final ImageView discardChangingTheme;

  @NonNull
  public final TextView done;

  /**
   * useItButton is a RelativeLayout container, so a listener or visibility set on it applies to
   * the whole group rather than to a single widget.
   */
  @NonNull
  public final RelativeLayout useItButton;

  private ToolbarChangeThemeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView changeThemeDone, @NonNull TextView chooseTheme,
      @NonNull ImageView discardChangingTheme, @NonNull TextView done,
      @NonNull RelativeLayout useItButton) {
    this.rootView = rootView;
    this.changeThemeDone = changeThemeDone;
    this.chooseTheme = chooseTheme;
    this.discardChangingTheme = discardChangingTheme;
    this.done = done;
    this.useItButton = useItButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChangeThemeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChangeThemeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent's layout params still apply, and it is added by
    // hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.toolbar_change_theme_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChangeThemeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = ResourceIds.changeThemeDone;
      ImageView changeThemeDone = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeDone == null) {
        break missingId;
      }

      // This lookup uses ResourceIds.choose_theme while the field is chooseTheme, whereas ids such
      // as changeThemeDone match their field names exactly, so renaming a layout id means editing
      // the matching line here.
      id = ResourceIds.choose_theme;
      TextView chooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (chooseTheme == null) {
        break missingId;
      }

      id = ResourceIds.discardChangingTheme;
      ImageView discardChangingTheme = ViewBindings.findChildViewById(rootView, id);
      if (discardChangingTheme == null) {
        break missingId;
      }

      id = ResourceIds.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ResourceIds.useItButton;
      RelativeLayout useItButton = ViewBindings.findChildViewById(rootView, id);
      if (useItButton == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, and it needs a LinearLayout root.
      return new ToolbarChangeThemeActivityBinding((LinearLayout) rootView, changeThemeDone,
          chooseTheme, discardChangingTheme, done, useItButton);
    }
    // Example: if done is missing while the three views before it exist, the message reports done,
    // and useItButton is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
