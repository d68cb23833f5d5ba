/*
 * Binds a layout whose root is a ConstraintLayout to typed fields for an image, a
 * NonScrollImageView menu, three text views and a RelativeLayout. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind finds six children by id in a
 * fixed order and reuses the root as relativeLayout3. If any lookup fails, bind throws with the
 * name of the first id it could not find.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.music.videoplayer.NonScrollImageView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * The constructor is private, so a binding exists only after every lookup in bind has succeeded.
 */
public final class FragmentVideofolderSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NonScrollImageView menu;

  @NonNull
  public final TextView newTag;

  /**
   * This refers to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewcount2;

  @NonNull
  public final RelativeLayout titleholder;

  private FragmentVideofolderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull NonScrollImageView menu, @NonNull TextView newTag,
      @NonNull ConstraintLayout relativeLayout3, @NonNull TextView textViewItem,
      @NonNull TextView textViewcount2, @NonNull RelativeLayout titleholder) {
    this.rootView = rootView;
    this.image = image;
    this.menu = menu;
    this.newTag = newTag;
    this.relativeLayout3 = relativeLayout3;
    this.textViewItem = textViewItem;
    this.textViewcount2 = textViewcount2;
    this.titleholder = titleholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideofolderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideofolderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching is left to addView below;
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_videofolder_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideofolderSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // Lookups run in the order image, menu, newTag, textViewItem, textViewcount2, titleholder, and
    // only the first absent view is reported; a layout missing both menu and titleholder reports
    // menu.
    missingId: {
      id = ResourceIds.image;
      // findChildViewById searches the descendants of rootView, and assigning the result to
      // ImageView throws ClassCastException if the view with this id has another type.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.menu;
      NonScrollImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ResourceIds.newTag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root of the wrong type throws
      // ClassCastException before textViewItem and the later views are checked.
      ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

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

      id = ResourceIds.titleholder;
      RelativeLayout titleholder = ViewBindings.findChildViewById(rootView, id);
      if (titleholder == null) {
        break missingId;
      }

      return new FragmentVideofolderSearchBinding((ConstraintLayout) rootView, image, menu, newTag,
          relativeLayout3, textViewItem, textViewcount2, titleholder);
    }
    // id still holds the value set just before the failed check, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
