/*
 * Binds the status_saver_tup layout, whose root is a ConstraintLayout, to typed fields. bind finds
 * image and textViewItem by id. It takes statusView straight from the root rather than by lookup.
 * Either inflate overload inflates the layout and hands the root to bind.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class StatusSaverTupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Holds the same object as the root, so statusView and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout statusView;

  @NonNull
  public final TextView textViewItem;

  private StatusSaverTupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout statusView, @NonNull TextView textViewItem) {
    this.rootView = rootView;
    this.image = image;
    this.statusView = statusView;
    this.textViewItem = textViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusSaverTupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusSaverTupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(LayoutIds.status_saver_tup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusSaverTupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The first failed lookup breaks out with id still set to that view's id, e.g.
    // ResourceIds.textViewItem when image was found but textViewItem was not.
    missingId: {
      id = ResourceIds.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is used, and a non-ConstraintLayout root
      // fails this cast with ClassCastException.
      ConstraintLayout statusView = (ConstraintLayout) rootView;

      id = ResourceIds.textViewItem;
      TextView textViewItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as statusView.
      return new StatusSaverTupBinding((ConstraintLayout) rootView, image, statusView,
          textViewItem);
    }
    // Only reached by a break, so id always names an id that was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
