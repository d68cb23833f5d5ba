/*
 * Turns the navigation_item_counter layout into an object with typed fields for counter, icon,
 * title, titleHolder and viewNavigation. inflate builds the tree and passes its root to bind. bind
 * checks the children in a fixed order and throws on the first one that is absent. nsMenuRow is
 * the root itself, so that field and getRoot() return the same LinearLayout.
 */
package com.ixrovel.music.videoplayer.databinding;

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

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NavigationItemCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout nsMenuRow;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleHolder;

  /**
   * Typed only as View, so callers must cast it to use any subclass API.
   */
  @NonNull
  public final View viewNavigation;

  private NavigationItemCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView counter,
      @NonNull ImageView icon, @NonNull LinearLayout nsMenuRow, @NonNull TextView title,
      @NonNull RelativeLayout titleHolder, @NonNull View viewNavigation) {
    this.rootView = rootView;
    this.counter = counter;
    this.icon = icon;
    this.nsMenuRow = nsMenuRow;
    this.title = title;
    this.titleHolder = titleHolder;
    this.viewNavigation = viewNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationItemCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationItemCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the result is the row view itself even when a parent is
    // given. Adding it to the parent is a separate step.
    View root = inflater.inflate(LayoutIds.navigation_item_counter, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationItemCounterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so after a break id names the child that failed.
      // For example, if counter and icon are found but title is not, the message names title.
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

      // The root is used directly rather than searched for, which is why no ID check comes before
      // this line. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout nsMenuRow = (LinearLayout) rootView;

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.titleHolder;
      RelativeLayout titleHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleHolder == null) {
        break missingId;
      }

      id = ResourceIds.viewNavigation;
      View viewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigation == null) {
        break missingId;
      }

      return new NavigationItemCounterBinding((LinearLayout) rootView, counter, icon, nsMenuRow,
          title, titleHolder, viewNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
