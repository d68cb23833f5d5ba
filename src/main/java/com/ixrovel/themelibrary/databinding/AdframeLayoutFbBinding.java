/*
 * Binds the second ad frame layout, which has the same shape as the plain ad frame: a
 * ConstraintLayout root holding one FrameLayout, here found under the adViewContainer_fb ID.
 * Inflation always passes attachToRoot false and then optionally adds the root to the parent
 * itself. bind therefore gets the same tree and runs the same way whether or not the root was
 * attached.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class AdframeLayoutFbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainerFb;

  private AdframeLayoutFbBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainerFb) {
    this.rootView = rootView;
    this.adViewContainerFb = adViewContainerFb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdframeLayoutFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdframeLayoutFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.adframe_layout_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdframeLayoutFbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If this lookup returns null, id keeps this value after the break, and getResourceName
      // turns it into the readable name used in the exception text.
      id = ResourceIds.adViewContainer_fb;
      FrameLayout adViewContainerFb = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainerFb == null) {
        break missingId;
      }

      // The root is not looked up but cast, so it must be the ConstraintLayout at the top of the
      // layout.
      return new AdframeLayoutFbBinding((ConstraintLayout) rootView, adViewContainerFb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
