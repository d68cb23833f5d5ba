/*
 * Binds the LayoutResources.paid_version_dialog layout into a ViewBinding: a LinearLayout root
 * with two Buttons and one TextView. Its fields are final and set only by the private constructor.
 * A binding is created through inflate, which calls bind, or through bind directly. A failed
 * lookup aborts with an exception, and no object is created.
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

public final class PaidVersionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to a child found beneath the root at bind time. Because the fields
   * are final, replacing that child in the tree later is not reflected here.
   */
  @NonNull
  public final Button buyItButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView content;

  private PaidVersionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button buyItButton,
      @NonNull Button cancelButton, @NonNull TextView content) {
    this.rootView = rootView;
    this.buyItButton = buyItButton;
    this.cancelButton = cancelButton;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the newly inflated root even when it was added to parent, because
   * inflate is called with attachToRoot false.
   */
  @NonNull
  public static PaidVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.paid_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidVersionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.buyItButton;
      Button buyItButton = ViewBindings.findChildViewById(rootView, id);
      if (buyItButton == null) {
        break missingId;
      }

      id = ResourceIds.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Built only after all three lookups returned non-null views, matching the @NonNull fields.
      return new PaidVersionDialogBinding((LinearLayout) rootView, buyItButton, cancelButton,
          content);
    }
    // Only the id of the first failed lookup is resolved into a name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
