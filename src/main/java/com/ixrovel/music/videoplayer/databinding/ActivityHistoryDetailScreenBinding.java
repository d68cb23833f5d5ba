/*
 * Wraps the history detail layout, a LinearLayout root whose only exposed child is an included bar
 * held as a nested AppBarBaseBinding. Inflating leads to bind. Bind finds the included view by id,
 * hands it to AppBarBaseBinding.bind, and stores the result. If the included view is absent, no
 * holder is built and the lookup id is reported by name.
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

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityHistoryDetailScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarBaseBinding base;

  private ActivityHistoryDetailScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarBaseBinding base) {
    this.rootView = rootView;
    this.base = base;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root. When attachToParent is
    // true, the root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.activity_history_detail_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.base;
      View base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }
      // The child binding is built from the included view itself, so views inside the app bar are
      // reached through base rather than through this class.
      AppBarBaseBinding binding_base = AppBarBaseBinding.bind(base);

      return new ActivityHistoryDetailScreenBinding((LinearLayout) rootView, binding_base
          );
    }
    // The only way to get here is a failed lookup of ResourceIds.base, so id still holds that
    // value and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
