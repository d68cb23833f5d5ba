/*
 * Binds the resize-text dialog layout, exposing a content container and the text view inside it.
 * inflate builds the tree and calls bind. bind looks up content, then tv_content, and stores both
 * with the CustomRelativeLayout root, or throws a NullPointerException naming whichever id was
 * missing first.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class ResizeTextDialogBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvContent;

  private ResizeTextDialogBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.content = content;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResizeTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResizeTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, using the parent only for layout parameters.
    // addView attaches the root afterwards if requested.
    View root = inflater.inflate(LayoutIds.resize_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResizeTextDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a root of the wrong type.
      return new ResizeTextDialogBinding((CustomRelativeLayout) rootView, content, tvContent);
    }
    // Reached only through a break, with id holding either content or tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
