/*
 * Wraps the view tree inflated from LayoutResources.success_bottom_sheet and exposes its close
 * image, Lottie animation view and text view as typed final fields. Both inflate overloads pass
 * the tree to bind, which looks up each child by id and calls the private constructor only after
 * all three are found, so a returned instance never has a null field. When a child is absent, bind
 * throws a NullPointerException naming that id's resource instead of returning a partial binding.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class SuccessBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LottieAnimationView lottieDone;

  @NonNull
  public final TextView tvSuccess;

  private SuccessBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull LottieAnimationView lottieDone,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.lottieDone = lottieDone;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so its layout params apply, and attaching is done
    // separately below; this means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.success_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = ResourceIds.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = ResourceIds.lottie_done;
      LottieAnimationView lottieDone = ViewBindings.findChildViewById(rootView, id);
      if (lottieDone == null) {
        break missingId;
      }

      id = ResourceIds.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new SuccessBottomSheetBinding((RelativeLayout) rootView, imgClose, lottieDone,
          tvSuccess);
    }
    // id still holds the last value tried, so if img_close is found but lottie_done is not, the
    // message names lottie_done and tv_success is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
