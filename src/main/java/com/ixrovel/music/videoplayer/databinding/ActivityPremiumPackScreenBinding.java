/*
 * Wraps the premium pack layout, whose LinearLayout root doubles as the background field and holds
 * a FrameLayout container. Inflating leads to bind. Bind reuses the root for background, so only
 * the container needs a lookup, and a missing container ends in an exception that names its id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityPremiumPackScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final FrameLayout container;

  private ActivityPremiumPackScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumPackScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumPackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets the inflater hand back the LinearLayout root that bind casts twice. With
    // attachToParent true, a non-null parent is needed for addView.
    View root = inflater.inflate(LayoutIds.activity_premium_pack_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumPackScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself is the background view
      LinearLayout background = (LinearLayout) rootView;

      // findChildViewById searches only below the root, so container must be a descendant view
      // with this id and cannot be the root itself.
      id = ResourceIds.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // background and rootView hold the same object, so changes made through background, such as
      // its background or padding, apply to the whole layout returned by getRoot.
      return new ActivityPremiumPackScreenBinding((LinearLayout) rootView, background, container);
    }
    // Only the container lookup can break out of the block, so the message always names
    // ResourceIds.container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
