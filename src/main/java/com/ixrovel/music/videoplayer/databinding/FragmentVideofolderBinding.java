/*
 * Binds the fragment_videofolder layout's image, menu, tag, title holder and two text views to
 * typed fields. Both inflate overloads create the tree and then call bind. bind checks six child
 * ids in order and throws on the first one it cannot find. relativeLayout3 is not looked up; bind
 * takes it from the ConstraintLayout root, which getRoot also returns.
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

public final class FragmentVideofolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NonScrollImageView menu;

  @NonNull
  public final TextView newTag;

  /**
   * Refers to the same object as rootView, so it can never be the missing view reported by bind.
   */
  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewcount2;

  @NonNull
  public final RelativeLayout titleholder;

  private FragmentVideofolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull NonScrollImageView menu, @NonNull TextView newTag,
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
  public static FragmentVideofolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideofolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only guides layout parameters here; attaching happens through addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(LayoutIds.fragment_videofolder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideofolderBinding bind(@NonNull View rootView) {
    int id;
    // Six id lookups, stopping at the first null; the root assignment between them cannot fail
    // except by a ClassCastException if the root is not a ConstraintLayout.
    missingId: {
      id = ResourceIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.menu;
      // The menu is a NonScrollImageView here; the lookup infers that type, so a view of another
      // class under menu fails with ClassCastException.
      NonScrollImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = ResourceIds.newTag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      // The root view itself is the relativeLayout3 container.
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

      // rootView is cast a second time for the root field, so root and relativeLayout3 hold the
      // same ConstraintLayout; changes through either show on the other.
      return new FragmentVideofolderBinding((ConstraintLayout) rootView, image, menu, newTag,
          relativeLayout3, textViewItem, textViewcount2, titleholder);
    }
    // id keeps the value of the failed lookup; if titleholder is absent, the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
