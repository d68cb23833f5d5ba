/*
 * Binds a ConstraintLayout-rooted header layout with two ImageViews, a LottieAnimationView from
 * the Lottie library and two TextViews. The inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id in the order backButton, crownImage, lottie_lto, subTitle,
 * title and builds the binding only when none is missing. A missing child produces a
 * NullPointerException naming its resource id.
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

import com.airbnb.lottie.LottieAnimationView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NewViewIapBillingTopHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView crownImage;

  /**
   * Typed as the Lottie view class, so the child with id lottie_lto must be a LottieAnimationView
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieLto;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private NewViewIapBillingTopHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView crownImage,
      @NonNull LottieAnimationView lottieLto, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.crownImage = crownImage;
    this.lottieLto = lottieLto;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewViewIapBillingTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; use the three-argument form to attach it or to get parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewViewIapBillingTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is not asked to attach, so it returns the layout root, which is what bind expects.
    View root = inflater.inflate(LayoutIds.new_view_iap_billing_top_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewViewIapBillingTopHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is declared before the labeled block so the failing id is still readable after a break.
    missingId: {
      id = ResourceIds.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.crownImage;
      ImageView crownImage = ViewBindings.findChildViewById(rootView, id);
      if (crownImage == null) {
        break missingId;
      }

      id = ResourceIds.lottie_lto;
      LottieAnimationView lottieLto = ViewBindings.findChildViewById(rootView, id);
      if (lottieLto == null) {
        break missingId;
      }

      id = ResourceIds.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NewViewIapBillingTopHeaderItemBinding((ConstraintLayout) rootView, backButton,
          crownImage, lottieLto, subTitle, title);
    }
    // Example: if backButton and crownImage exist but lottie_lto does not, the third check breaks.
    // getResourceName then turns that id into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
