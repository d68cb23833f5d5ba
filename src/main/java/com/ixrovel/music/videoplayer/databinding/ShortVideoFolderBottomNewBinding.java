/*
 * Binds the short_video_folder_bottom_new layout: a LinearLayout root holding six RelativeLayouts
 * and six CheckBoxes as final fields. Both inflate overloads feed bind, which looks up all twelve
 * children in a fixed order and throws a NullPointerException with the resource name of the first
 * one missing. The code keeps no link between any RelativeLayout and any CheckBox. Which box goes
 * with which row, and whether only one may be checked at a time, is left to the caller.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ShortVideoFolderBottomNewBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bydate;

  @NonNull
  public final RelativeLayout bydateoldest;

  @NonNull
  public final RelativeLayout byname;

  @NonNull
  public final RelativeLayout bynameZToA;

  @NonNull
  public final CheckBox checkboxDate;

  @NonNull
  public final CheckBox checkboxDateoldest;

  @NonNull
  public final CheckBox checkboxName;

  @NonNull
  public final CheckBox checkboxNameLarge;

  @NonNull
  public final CheckBox checkboxNameSmall;

  @NonNull
  public final CheckBox checkboxNameZToA;

  @NonNull
  public final RelativeLayout largeFirst;

  @NonNull
  public final RelativeLayout smallestFirst;

  /**
   * Private, so instances come only from bind once all twelve lookups have succeeded, which keeps
   * every field non-null.
   */
  private ShortVideoFolderBottomNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bydate, @NonNull RelativeLayout bydateoldest,
      @NonNull RelativeLayout byname, @NonNull RelativeLayout bynameZToA,
      @NonNull CheckBox checkboxDate, @NonNull CheckBox checkboxDateoldest,
      @NonNull CheckBox checkboxName, @NonNull CheckBox checkboxNameLarge,
      @NonNull CheckBox checkboxNameSmall, @NonNull CheckBox checkboxNameZToA,
      @NonNull RelativeLayout largeFirst, @NonNull RelativeLayout smallestFirst) {
    this.rootView = rootView;
    this.bydate = bydate;
    this.bydateoldest = bydateoldest;
    this.byname = byname;
    this.bynameZToA = bynameZToA;
    this.checkboxDate = checkboxDate;
    this.checkboxDateoldest = checkboxDateoldest;
    this.checkboxName = checkboxName;
    this.checkboxNameLarge = checkboxNameLarge;
    this.checkboxNameSmall = checkboxNameSmall;
    this.checkboxNameZToA = checkboxNameZToA;
    this.largeFirst = largeFirst;
    this.smallestFirst = smallestFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoFolderBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoFolderBottomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added by hand. When attachToParent
    // is true the parent must be non-null.
    View root = inflater.inflate(LayoutIds.short_video_folder_bottom_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoFolderBottomNewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.bydate;
      RelativeLayout bydate = ViewBindings.findChildViewById(rootView, id);
      if (bydate == null) {
        break missingId;
      }

      id = ResourceIds.bydateoldest;
      RelativeLayout bydateoldest = ViewBindings.findChildViewById(rootView, id);
      if (bydateoldest == null) {
        break missingId;
      }

      id = ResourceIds.byname;
      RelativeLayout byname = ViewBindings.findChildViewById(rootView, id);
      if (byname == null) {
        break missingId;
      }

      // Field bynameZToA maps to the constant byname_z_to_a, and the layout id must match the
      // constant, not the field name.
      id = ResourceIds.byname_z_to_a;
      RelativeLayout bynameZToA = ViewBindings.findChildViewById(rootView, id);
      if (bynameZToA == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_date;
      CheckBox checkboxDate = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDate == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_dateoldest;
      CheckBox checkboxDateoldest = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDateoldest == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_name;
      CheckBox checkboxName = ViewBindings.findChildViewById(rootView, id);
      if (checkboxName == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_name_large;
      CheckBox checkboxNameLarge = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNameLarge == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_name_small;
      CheckBox checkboxNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNameSmall == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_name_z_to_a;
      CheckBox checkboxNameZToA = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNameZToA == null) {
        break missingId;
      }

      // largeFirst and smallestFirst are looked up last, after all six CheckBoxes. With several
      // views missing, the reported one is therefore the first in this lookup order, not in field
      // order.
      id = ResourceIds.largeFirst;
      RelativeLayout largeFirst = ViewBindings.findChildViewById(rootView, id);
      if (largeFirst == null) {
        break missingId;
      }

      id = ResourceIds.smallestFirst;
      RelativeLayout smallestFirst = ViewBindings.findChildViewById(rootView, id);
      if (smallestFirst == null) {
        break missingId;
      }

      // Twelve arguments, six of each type. A swap between two RelativeLayouts or two CheckBoxes
      // compiles but binds the wrong view, so the order must follow the constructor.
      return new ShortVideoFolderBottomNewBinding((LinearLayout) rootView, bydate, bydateoldest,
          byname, bynameZToA, checkboxDate, checkboxDateoldest, checkboxName, checkboxNameLarge,
          checkboxNameSmall, checkboxNameZToA, largeFirst, smallestFirst);
    }
    // With checkbox_name and smallestFirst both missing, the block breaks at checkbox_name, the
    // seventh lookup, so smallestFirst is never reached or reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
