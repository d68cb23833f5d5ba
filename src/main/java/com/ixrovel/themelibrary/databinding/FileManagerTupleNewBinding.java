/*
 * Binds a row layout built from LayoutResources.file_manager_tuple_new: a ConstraintLayout root,
 * an ImageView and two TextViews. Both inflate overloads inflate that layout and call bind. bind
 * resolves the children in a fixed order and only then constructs the binding. The playlistView
 * field takes the root view itself, not a child, so it always equals getRoot.
 */
package com.ixrovel.themelibrary.databinding;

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

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class FileManagerTupleNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Not a separate child: bind fills it with the cast root, so changes made through it affect the
   * root directly.
   */
  @NonNull
  public final ConstraintLayout playlistView;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewcount2;

  private FileManagerTupleNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout playlistView, @NonNull TextView textViewItem,
      @NonNull TextView textViewcount2) {
    this.rootView = rootView;
    this.image = image;
    this.playlistView = playlistView;
    this.textViewItem = textViewItem;
    this.textViewcount2 = textViewcount2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileManagerTupleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileManagerTupleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the row's root rather than parent, and attaching
    // happens by hand when attachToParent is true.
    View root = inflater.inflate(LayoutResources.file_manager_tuple_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileManagerTupleNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block exits early on the first missing child with id still set to it. Example:
    // if image is missing, neither text view is searched and the error names image.
    missingId: {
      id = ResourceIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken from the root, so no lookup or null check is needed; a root of another type fails
      // this cast with ClassCastException before the text views are searched.
      ConstraintLayout playlistView = (ConstraintLayout) rootView;

      id = ResourceIds.textViewItem;
      TextView textViewItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      id = ResourceIds.textViewcount2;
      TextView textViewcount2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewcount2 == null) {
        break missingId;
      }

      // Reached only when image and both text views were found; the root is passed twice, as root
      // and as playlistView.
      return new FileManagerTupleNewBinding((ConstraintLayout) rootView, image, playlistView,
          textViewItem, textViewcount2);
    }
    // Looks up the readable resource name of the failing id so the thrown message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
