/*
 * Gives typed access to one TextView and two Buttons in the
 * LayoutResources.overlay_float_confirm_screen layout, rooted at a LinearLayout. The root may come
 * from either inflate overload or from any existing view passed to bind. In every case bind
 * verifies all three children before a binding exists.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class OverlayFloatConfirmScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button enjoyyes;

  @NonNull
  public final Button notreally;

  private OverlayFloatConfirmScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull Button enjoyyes, @NonNull Button notreally) {
    this.rootView = rootView;
    this.content = content;
    this.enjoyyes = enjoyyes;
    this.notreally = notreally;
  }

  /**
   * Returns the same view that bind received, narrowed to LinearLayout by the cast made when the
   * binding was built.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayFloatConfirmScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayFloatConfirmScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the layout itself. Attaching is done separately below, so that
    // inflate returns the layout root.
    View root = inflater.inflate(LayoutResources.overlay_float_confirm_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks content, then enjoyyes, then notreally. The exception names only the first absent id,
   * so a layout missing both buttons reports enjoyyes.
   */
  @NonNull
  public static OverlayFloatConfirmScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.enjoyyes;
      Button enjoyyes = ViewBindings.findChildViewById(rootView, id);
      if (enjoyyes == null) {
        break missingId;
      }

      id = ResourceIds.notreally;
      Button notreally = ViewBindings.findChildViewById(rootView, id);
      if (notreally == null) {
        break missingId;
      }

      return new OverlayFloatConfirmScreenBinding((LinearLayout) rootView, content, enjoyyes,
          notreally);
    }
    // The thrown NullPointerException carries, in its message, the full resource name that
    // getResourceName builds from the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
