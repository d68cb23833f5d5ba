/*
 * Binds LayoutResources.testing_layout, a LinearLayout root with two TextViews looked up by
 * ResourceIds.queuetextview and ResourceIds.save. The inflate overloads build the tree and hand it
 * to bind. bind checks both ids in that order and builds the binding through the private
 * constructor only when both are present, so neither field is null in a returned instance.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class TestingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView queuetextview;

  @NonNull
  public final TextView save;

  private TestingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView queuetextview,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.queuetextview = queuetextview;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(LayoutResources.testing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // The order matters for the error: with both views missing, the exception names
      // queuetextview because it is checked first.
      id = ResourceIds.queuetextview;
      TextView queuetextview = ViewBindings.findChildViewById(rootView, id);
      if (queuetextview == null) {
        break missingId;
      }

      id = ResourceIds.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even though both children were found.
      return new TestingLayoutBinding((LinearLayout) rootView, queuetextview, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
