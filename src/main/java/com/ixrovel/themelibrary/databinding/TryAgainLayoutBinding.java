/*
 * Binds LayoutResources.try_again_layout, a LinearLayout root with two TextViews found by
 * ResourceIds.dialog_text and ResourceIds.m_try_again_permission. The inflate overloads hand the
 * tree to bind. bind checks dialog_text first and then m_try_again_permission, and throws a
 * NullPointerException naming the first one that is missing.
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

public final class TryAgainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView mTryAgainPermission;

  private TryAgainLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogText,
      @NonNull TextView mTryAgainPermission) {
    this.rootView = rootView;
    this.dialogText = dialogText;
    this.mTryAgainPermission = mTryAgainPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryAgainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a detached root with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryAgainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching happens by hand
    // below, so a null parent is valid only when attachToParent is false.
    View root = inflater.inflate(LayoutResources.try_again_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryAgainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = ResourceIds.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = ResourceIds.m_try_again_permission;
      TextView mTryAgainPermission = ViewBindings.findChildViewById(rootView, id);
      if (mTryAgainPermission == null) {
        break missingId;
      }

      // This line is reached only when both text views exist, and it casts the root, which must be
      // a LinearLayout.
      return new TryAgainLayoutBinding((LinearLayout) rootView, dialogText, mTryAgainPermission);
    }
    // Example: if dialog_text is present and m_try_again_permission is missing, id holds the
    // second value, so the message is "Missing required view with ID: " followed by that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
