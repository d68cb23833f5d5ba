/*
 * Binds the header_video_sort layout, whose root is a ConstraintLayout, to five typed views: a
 * constraint Group, two images and two labels. The inflate overloads create the layout and pass
 * its root to bind. bind finds each child by id in a fixed order, group_zrp, img_zrp, sortbyGroup,
 * textFolder and then tv_zrp, and builds the binding only when all five exist. If any one is
 * missing, it throws a NullPointerException that names the first id it failed to find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class HeaderVideoSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; it is looked up and required like any other
   * child, so a layout without it cannot be bound.
   */
  @NonNull
  public final Group groupZrp;

  @NonNull
  public final ImageView imgZrp;

  @NonNull
  public final ImageView sortbyGroup;

  @NonNull
  public final TextView textFolder;

  @NonNull
  public final TextView tvZrp;

  /**
   * Reached only from bind, which guarantees every argument is non-null.
   */
  private HeaderVideoSortBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupZrp,
      @NonNull ImageView imgZrp, @NonNull ImageView sortbyGroup, @NonNull TextView textFolder,
      @NonNull TextView tvZrp) {
    this.rootView = rootView;
    this.groupZrp = groupZrp;
    this.imgZrp = imgZrp;
    this.sortbyGroup = sortbyGroup;
    this.textFolder = textFolder;
    this.tvZrp = tvZrp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVideoSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVideoSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, still shapes the root's
    // layout params.
    View root = inflater.inflate(LayoutIds.header_video_sort, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVideoSortBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // id is overwritten before each search, so the throw after this block always reports the view
    // that broke out. For example, a missing tv_zrp is reported only after the four earlier
    // lookups have all succeeded.
    missingId: {
      id = ResourceIds.group_zrp;
      Group groupZrp = ViewBindings.findChildViewById(rootView, id);
      if (groupZrp == null) {
        break missingId;
      }

      id = ResourceIds.img_zrp;
      ImageView imgZrp = ViewBindings.findChildViewById(rootView, id);
      if (imgZrp == null) {
        break missingId;
      }

      id = ResourceIds.sortbyGroup;
      ImageView sortbyGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortbyGroup == null) {
        break missingId;
      }

      id = ResourceIds.textFolder;
      TextView textFolder = ViewBindings.findChildViewById(rootView, id);
      if (textFolder == null) {
        break missingId;
      }

      id = ResourceIds.tv_zrp;
      TextView tvZrp = ViewBindings.findChildViewById(rootView, id);
      if (tvZrp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new HeaderVideoSortBinding((ConstraintLayout) rootView, groupZrp, imgZrp, sortbyGroup,
          textFolder, tvZrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
