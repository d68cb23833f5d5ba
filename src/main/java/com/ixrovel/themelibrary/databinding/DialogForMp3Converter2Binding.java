package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

/**
 * Binding for dialog_for_mp3_converter_2, holding the root FrameLayout, which also serves as
 * dialogContainer, and two required ImageViews.
 */
public final class DialogForMp3Converter2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView abc;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final ImageView downloadApp2;

  private DialogForMp3Converter2Binding(@NonNull FrameLayout rootView, @NonNull ImageView abc,
      @NonNull FrameLayout dialogContainer, @NonNull ImageView downloadApp2) {
    this.rootView = rootView;
    this.abc = abc;
    this.dialogContainer = dialogContainer;
    this.downloadApp2 = downloadApp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForMp3Converter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForMp3Converter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.dialog_for_mp3_converter_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForMp3Converter2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing abc view ends binding here before download_app_2 is searched, so the error names
      // abc.
      id = ResourceIds.abc;
      ImageView abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      // dialogContainer is the root itself, so this step needs no id and cannot fail the lookup.
      FrameLayout dialogContainer = (FrameLayout) rootView;

      id = ResourceIds.download_app_2;
      ImageView downloadApp2 = ViewBindings.findChildViewById(rootView, id);
      if (downloadApp2 == null) {
        break missingId;
      }

      // The root appears twice: once as rootView for getRoot and once as dialogContainer.
      return new DialogForMp3Converter2Binding((FrameLayout) rootView, abc, dialogContainer,
          downloadApp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
