/*
 * Binds the offfline subtitle item layout, a CustomRelativeLayout root with a folder_up_image
 * ImageView and a tv_name TextView. inflate delegates to bind, which looks up the image first and
 * the name second. It throws a NullPointerException naming whichever is missing first, so a
 * returned binding holds both views.
 */
package com.velvodor.fenster.databinding;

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

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class OffflineSubtitleItemBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final ImageView folderUpImage;

  @NonNull
  public final TextView tvName;

  private OffflineSubtitleItemBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull ImageView folderUpImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.folderUpImage = folderUpImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffflineSubtitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffflineSubtitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters during inflation. The actual attach is the
    // addView call below, taken only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.offfline_subtitle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffflineSubtitleItemBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only folder_up_image is reported, since the block exits at the
    // first failed lookup.
    missingId: {
      id = ViewIds.folder_up_image;
      ImageView folderUpImage = ViewBindings.findChildViewById(rootView, id);
      if (folderUpImage == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a CustomRelativeLayout.
      return new OffflineSubtitleItemBinding((CustomRelativeLayout) rootView, folderUpImage,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
