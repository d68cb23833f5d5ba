/*
 * Binds a dialog layout with a RelativeLayout root, a LinearLayout content container and two
 * TextViews for current and duration text. bind checks the children in the fixed order content,
 * tv_current, tv_duration and returns a binding only when all three are found. The first missing
 * one is named in a NullPointerException. Callers reach bind either directly with an existing view
 * or through inflate.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class AkProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  private AkProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvCurrent, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.content = content;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.ak_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ResourceIds.content;
      // ResourceIds.content is also read by AllAccessPermissionDialogBinding, where it is typed as
      // a TextView. The generic lookup takes its type from this variable, so a non-LinearLayout
      // under this ID would throw ClassCastException here.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = ResourceIds.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null, so every public field of the
      // binding is non-null.
      return new AkProgressDialogBinding((RelativeLayout) rootView, content, tvCurrent,
          tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
