/*
 * Binds the activity_recent_add layout, a LinearLayout root holding one included layout, to a
 * binding whose base field is itself an AppBarBaseBinding. inflate creates the view tree and
 * passes the root to bind, which finds the include by id and wraps it with the nested binding.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class ActivityRecentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included view with id base, built by AppBarBaseBinding.bind from that
   * view.
   */
  @NonNull
  public final AppBarBaseBinding base;

  private ActivityRecentAddBinding(@NonNull LinearLayout rootView, @NonNull AppBarBaseBinding base) {
    this.rootView = rootView;
    this.base = base;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; it is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_recent_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentAddBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.base;
      View base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }
      // The nested binding is given the found include view, not this root.
      AppBarBaseBinding binding_base = AppBarBaseBinding.bind(base);

      return new ActivityRecentAddBinding((LinearLayout) rootView, binding_base);
    }
    // Reached only when the base view is absent; the id's resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
