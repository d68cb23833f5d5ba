/*
 * Wraps an inflated content_base layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up the one required child, container, and throws with that id's resource name if it is absent.
 * The root itself doubles as contentbase.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ContentBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as rootView: bind casts the root once for each, because this id sits on the root
   * and findChildViewById only searches beneath the root.
   */
  @NonNull
  public final RelativeLayout contentbase;

  private ContentBaseBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout contentbase) {
    this.rootView = rootView;
    this.container = container;
    this.contentbase = contentbase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the third argument false lets the inflater build layout params
    // from the parent; attaching, when asked for, is then done by addView below.
    View root = inflater.inflate(LayoutIds.content_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = ResourceIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      RelativeLayout contentbase = (RelativeLayout) rootView;

      return new ContentBaseBinding((RelativeLayout) rootView, container, contentbase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
