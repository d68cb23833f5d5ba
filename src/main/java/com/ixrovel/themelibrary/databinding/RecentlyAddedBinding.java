/*
 * Gives typed access to the recently_added layout, whose ConstraintLayout root holds an image and
 * two text views. inflate builds the tree, may add it to a parent, and then calls bind. bind finds
 * each child by id and returns a binding with every field set, or throws naming the first id it
 * could not find. The root appears twice in the binding: as the private root and as the public
 * recentView.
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

public final class RecentlyAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout recentView;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewcount2;

  private RecentlyAddedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ConstraintLayout recentView, @NonNull TextView textViewItem,
      @NonNull TextView textViewcount2) {
    this.rootView = rootView;
    this.image = image;
    this.recentView = recentView;
    this.textViewItem = textViewItem;
    this.textViewcount2 = textViewcount2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentlyAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentlyAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater make layout params for it.
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(LayoutResources.recently_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentlyAddedBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds its resource id for the error below.
    int id;
    // Lookups run image, textViewItem, textViewcount2, each storing its id first. If image and
    // textViewcount2 are both absent, the error names image.
    missingId: {
      id = ResourceIds.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // recentView is the root itself, taken by a cast rather than by a child lookup.
      // findChildViewById searches below the root, and no missing-id check applies to this field.
      ConstraintLayout recentView = (ConstraintLayout) rootView;

      id = ResourceIds.textViewItem;
      TextView textViewItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewItem == null) {
        break missingId;
      }

      id = ResourceIds.textViewcount2;
      TextView textViewcount2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewcount2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at the earlier cast for recentView, before
      // this line is reached.
      return new RecentlyAddedBinding((ConstraintLayout) rootView, image, recentView, textViewItem,
          textViewcount2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
