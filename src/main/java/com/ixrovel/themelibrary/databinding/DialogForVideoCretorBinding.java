package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

/**
 * Binding for dialog_for_video_cretor; unlike the mp3 converter dialog, download_app_2 here is a
 * RelativeLayout and a download_btn TextView is also required.
 */
public final class DialogForVideoCretorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView abc;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final RelativeLayout downloadApp2;

  @NonNull
  public final TextView downloadBtn;

  private DialogForVideoCretorBinding(@NonNull FrameLayout rootView, @NonNull ImageView abc,
      @NonNull FrameLayout dialogContainer, @NonNull RelativeLayout downloadApp2,
      @NonNull TextView downloadBtn) {
    this.rootView = rootView;
    this.abc = abc;
    this.dialogContainer = dialogContainer;
    this.downloadApp2 = downloadApp2;
    this.downloadBtn = downloadBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForVideoCretorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForVideoCretorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.dialog_for_video_cretor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForVideoCretorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.abc;
      ImageView abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      FrameLayout dialogContainer = (FrameLayout) rootView;

      id = ResourceIds.download_app_2;
      // The generic findChildViewById gives back whatever type the field asks for, so a layout
      // that changes this view's class fails with a ClassCastException, not the missing-id error.
      RelativeLayout downloadApp2 = ViewBindings.findChildViewById(rootView, id);
      if (downloadApp2 == null) {
        break missingId;
      }

      // download_btn is looked up from the root, not from downloadApp2, so it may sit anywhere
      // below the root.
      id = ResourceIds.download_btn;
      TextView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      return new DialogForVideoCretorBinding((FrameLayout) rootView, abc, dialogContainer,
          downloadApp2, downloadBtn);
    }
    // Only absent views reach this point; a wrong view type or root type throws earlier when it is
    // cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
