/*
 * Turns the new_home_page_premium_tuple layout, whose root is a LinearLayout, into an object
 * holding its bannerImage ImageView and textRp TextView. inflate builds the tree and passes its
 * root to bind. bind looks up both children by ID. If either is absent, bind throws
 * NullPointerException with that child's resource name instead of returning a partial binding.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NewHomePagePremiumTupleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView textRp;

  private NewHomePagePremiumTupleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerImage, @NonNull TextView textRp) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.textRp = textRp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomePagePremiumTupleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, with no parent to supply LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomePagePremiumTupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the new root, and attaching happens
    // below only on request.
    View root = inflater.inflate(LayoutIds.new_home_page_premium_tuple, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomePagePremiumTupleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // banner_image was already found by this point, so if textRp is absent, id holds textRp's ID
      // and the message names textRp.
      id = ResourceIds.textRp;
      TextView textRp = ViewBindings.findChildViewById(rootView, id);
      if (textRp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NewHomePagePremiumTupleBinding((LinearLayout) rootView, bannerImage, textRp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
