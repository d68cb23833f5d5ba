/*
 * Binds the change_profile_image_bottom_sheet layout, exposing two LinearLayouts, clickPhoto and
 * gallery, under a LinearLayout root. Both inflate overloads route through bind, which finds the
 * two children by ID and throws a NullPointerException naming the first one absent, so a returned
 * object has both fields set.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ChangeProfileImageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickPhoto;

  @NonNull
  public final LinearLayout gallery;

  private ChangeProfileImageBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickPhoto, @NonNull LinearLayout gallery) {
    this.rootView = rootView;
    this.clickPhoto = clickPhoto;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeProfileImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeProfileImageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout only borrows parent's params. addView attaches it
    // afterwards, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(LayoutIds.change_profile_image_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeProfileImageBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so a break reports it. With click_photo absent, the
    // message names ResourceIds.click_photo and gallery is never looked up.
    missingId: {
      id = ResourceIds.click_photo;
      LinearLayout clickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (clickPhoto == null) {
        break missingId;
      }

      id = ResourceIds.gallery;
      LinearLayout gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ChangeProfileImageBottomSheetBinding((LinearLayout) rootView, clickPhoto,
          gallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
