/*
 * Wraps the retry layout's view tree in typed, non-null references. inflate builds the tree from
 * its layout resource and hands it to bind, which resolves the retry button, the message text and
 * the image by id and throws if any of them is absent. The root must be a CustomRelativeLayout,
 * and it is exposed both through getRoot() and as myview, so those two refer to the same object.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class LayoutRetryBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView message;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this always equals getRoot().
   */
  @NonNull
  public final CustomRelativeLayout myview;

  @NonNull
  public final ImageView noInternetImage;

  private LayoutRetryBinding(@NonNull CustomRelativeLayout rootView, @NonNull TextView btnRetry,
      @NonNull TextView message, @NonNull CustomRelativeLayout myview,
      @NonNull ImageView noInternetImage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.message = message;
    this.myview = myview;
    this.noInternetImage = noInternetImage;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching but still passes parent, so the root gets layout params generated
    // from that parent; attaching is done explicitly below.
    View root = inflater.inflate(LayoutResources.layout_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRetryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break out of this block leaves id naming the
    // view that was not found. For example, if btn_retry is present but message is absent, id
    // stays at ResourceIds.message and no_internet_image is never searched.
    missingId: {
      id = ResourceIds.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ResourceIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      CustomRelativeLayout myview = (CustomRelativeLayout) rootView;

      id = ResourceIds.no_internet_image;
      ImageView noInternetImage = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImage == null) {
        break missingId;
      }

      return new LayoutRetryBinding((CustomRelativeLayout) rootView, btnRetry, message, myview,
          noInternetImage);
    }
    // Turns the failing id into its resource name, in package:type/entry form, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
