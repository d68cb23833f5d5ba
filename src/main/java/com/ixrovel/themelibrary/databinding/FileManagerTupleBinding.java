/*
 * Binds one row layout holding an image and two text views under a ConstraintLayout root. The
 * inflate overloads load LayoutResources.file_manager_tuple and pass the tree to bind. bind checks
 * image, textViewItem and textViewcount2 in that order and throws, naming the first that is
 * missing. playlistView is not looked up by id at all but is the root itself, so it and getRoot
 * return the same object.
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

public final class FileManagerTupleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The same instance as rootView: bind assigns the cast root here rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout playlistView;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewcount2;

  private FileManagerTupleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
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
  public static FileManagerTupleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileManagerTupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached separately so bind receives the
    // row's own root view.
    View root = inflater.inflate(LayoutResources.file_manager_tuple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileManagerTupleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup records its id first, so a break carries the id that failed. Example: with
    // textViewItem missing, image succeeds, textViewcount2 is never searched, and the message
    // names textViewItem.
    missingId: {
      id = ResourceIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Needs no null check because the root passed to bind is non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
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

      // rootView and playlistView are passed as the same object, so both fields refer to one view.
      return new FileManagerTupleBinding((ConstraintLayout) rootView, image, playlistView,
          textViewItem, textViewcount2);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
