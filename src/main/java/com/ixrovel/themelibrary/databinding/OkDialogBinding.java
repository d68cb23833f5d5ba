/*
 * Binds the views of the LayoutResources.ok_dialog layout into typed final fields: a LinearLayout
 * root holding an ImageView, two TextViews and a Button. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each required child by id and either builds the binding
 * or throws, naming the first id it could not find. Calling bind directly on an existing view
 * skips inflation but runs the same checks.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class OkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView done;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okay;

  @NonNull
  public final TextView title;

  private OkDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView done,
      @NonNull TextView message, @NonNull Button okay, @NonNull TextView title) {
    this.rootView = rootView;
    this.done = done;
    this.message = message;
    this.okay = okay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it. attachToRoot false makes inflate
    // return the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(LayoutResources.ok_dialog, parent, false);
    // With attachToParent true the parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OkDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ResourceIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.okay;
      Button okay = ViewBindings.findChildViewById(rootView, id);
      if (okay == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new OkDialogBinding((LinearLayout) rootView, done, message, okay, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
