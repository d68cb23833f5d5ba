/*
 * View binding for a dialog layout whose root is a LinearLayout with four required children. bind
 * looks each child up by id in a fixed order inside a labeled block. It returns the binding only
 * when all four are found. The first missing view breaks out with id still holding that view's id,
 * and that id is turned into a resource name for the exception message. inflate adds the root to
 * the parent itself instead of letting the inflater attach it.
 */
package com.ixrovel.customthemelib.databinding;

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

import app.resource.LayoutIds;
import app.resource.ResId;

public final class BsOfflinestatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bsCancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView txtHeading;

  private BsOfflinestatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView bsCancel,
      @NonNull TextView message, @NonNull Button ok, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.bsCancel = bsCancel;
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
  public static BsOfflinestatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsOfflinestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root, which bind needs; attachment is done by
    // hand below.
    View root = inflater.inflate(LayoutIds.bs_offlinestatus, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsOfflinestatusBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was missing.
    int id;
    // Each break leaves the block and skips the return, landing on the error path below.
    missingId: {
      id = ResId.bs_cancel;
      ImageView bsCancel = ViewBindings.findChildViewById(rootView, id);
      if (bsCancel == null) {
        break missingId;
      }

      id = ResId.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResId.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = ResId.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new BsOfflinestatusBinding((LinearLayout) rootView, bsCancel, message, ok, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If message were the missing view, id would be ResId.message and the text would end with that
    // resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
