/*
 * Gives typed access to the premium_retry_bs layout: a LinearLayout root holding an image, two
 * text views and two buttons, cancel and ok. inflate builds the tree, may add it to a parent, and
 * then calls bind. bind finds each child by id and either returns a binding with every field set
 * or throws naming the first id it could not find. All fields are final and come only from the
 * private constructor, which bind alone calls.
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

public final class PremiumRetryBsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bsCancel;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView txtHeading;

  private PremiumRetryBsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bsCancel,
      @NonNull Button cancel, @NonNull TextView message, @NonNull Button ok,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.bsCancel = bsCancel;
    this.cancel = cancel;
    this.message = message;
    this.ok = ok;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumRetryBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumRetryBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater create layout params for it; the
    // attach happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.premium_retry_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumRetryBsBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds its resource id for the error below.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. The order is
    // bs_cancel, cancel, message, ok, txtHeading; if cancel and ok are both absent, only cancel is
    // reported.
    missingId: {
      id = ResourceIds.bs_cancel;
      ImageView bsCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bsCancel == null) {
        break missingId;
      }

      id = ResourceIds.cancel;
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.ok;
      Button ok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = ResourceIds.txtHeading;
      TextView txtHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new PremiumRetryBsBinding((LinearLayout) rootView, bsCancel, cancel, message, ok,
          txtHeading);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
