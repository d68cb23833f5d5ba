/*
 * Holds the views of one how-to-use pager item, whose RelativeLayout root also acts as the image
 * holder and contains a required ImageView. inflate creates the tree and bind wraps it. bind
 * throws with the resource name if the ImageView id is absent.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class HowToUseViewpagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout imageHolder;

  @NonNull
  public final ImageView imageView;

  private HowToUseViewpagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageHolder, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToUseViewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowToUseViewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params, with attach false, keeps root as the inflated item
    // itself. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(LayoutResources.how_to_use_viewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowToUseViewpagerItemBinding bind(@NonNull View rootView) {
    // imageHolder is the root itself, not a looked-up child, so imageHolder and getRoot return the
    // same object. A root that is not a RelativeLayout throws ClassCastException here, before any
    // id is checked.
    RelativeLayout imageHolder = (RelativeLayout) rootView;

    int id;
    // Only imageView is required. A break can only come from its lookup, so the message always
    // names that id.
    missingId: {
      id = ResourceIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new HowToUseViewpagerItemBinding((RelativeLayout) rootView, imageHolder, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
