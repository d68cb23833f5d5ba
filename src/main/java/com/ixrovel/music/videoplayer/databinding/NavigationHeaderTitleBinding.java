/*
 * Turns the navigation_header_title layout, whose root is a RelativeLayout, into an object holding
 * its sep view and title TextView. inflate builds the tree and hands its root to bind. bind looks
 * up both children by ID and throws NullPointerException naming the first one that is absent.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NavigationHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so anything beyond plain View methods needs a cast.
   */
  @NonNull
  public final View sep;

  @NonNull
  public final TextView title;

  private NavigationHeaderTitleBinding(@NonNull RelativeLayout rootView, @NonNull View sep,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.sep = sep;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself. Attaching, if asked for,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.navigation_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationHeaderTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.sep;
      View sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      // Only reached when sep was found, so a failure here reports title, not sep.
      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException.
      return new NavigationHeaderTitleBinding((RelativeLayout) rootView, sep, title);
    }
    // getResourceName turns the numeric ID left in id into its full resource name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
