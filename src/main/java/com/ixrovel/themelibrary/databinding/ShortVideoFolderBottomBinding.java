/*
 * Binds the short_video_folder_bottom layout, exposing four RelativeLayouts and four CheckBoxes
 * under a LinearLayout root. inflate creates the views and passes the root to bind. bind finds the
 * eight children by id in declaration order, then casts the root and builds the binding, whose
 * fields are all final. The first id that yields null ends binding with an exception naming it.
 */
package com.ixrovel.themelibrary.databinding;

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

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class ShortVideoFolderBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null, set once by the private constructor from views that
   * bind has already found.
   */
  @NonNull
  public final RelativeLayout bydate;

  @NonNull
  public final RelativeLayout bydateoldest;

  @NonNull
  public final RelativeLayout byname;

  /**
   * Uses the same id, byname_z_to_a, as the bynameZToA field of ShortMusicBottomBinding, though
   * each binding searches only its own root.
   */
  @NonNull
  public final RelativeLayout bynameZToA;

  @NonNull
  public final CheckBox checkboxDate;

  @NonNull
  public final CheckBox checkboxDateoldest;

  @NonNull
  public final CheckBox checkboxName;

  @NonNull
  public final CheckBox checkboxNameZToA;

  private ShortVideoFolderBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bydate, @NonNull RelativeLayout bydateoldest,
      @NonNull RelativeLayout byname, @NonNull RelativeLayout bynameZToA,
      @NonNull CheckBox checkboxDate, @NonNull CheckBox checkboxDateoldest,
      @NonNull CheckBox checkboxName, @NonNull CheckBox checkboxNameZToA) {
    this.rootView = rootView;
    this.bydate = bydate;
    this.bydateoldest = bydateoldest;
    this.byname = byname;
    this.bynameZToA = bynameZToA;
    this.checkboxDate = checkboxDate;
    this.checkboxDateoldest = checkboxDateoldest;
    this.checkboxName = checkboxName;
    this.checkboxNameZToA = checkboxNameZToA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoFolderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoFolderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so the return value is the inflated root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutResources.short_video_folder_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoFolderBottomBinding bind(@NonNull View rootView) {
      int id;
    // Labeled block: any failed lookup breaks out with id still set to that lookup's id, skipping
    // the constructor.
    missingId:    {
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

      id = ResourceIds.byname_z_to_a;
      RelativeLayout bynameZToA = ViewBindings.findChildViewById(rootView, id);
      if (bynameZToA == null) {
        break missingId;
      }

      // CheckBoxes are looked up after all four RelativeLayouts, so if one of each is absent, the
      // RelativeLayout's id is the one reported.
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

      id = ResourceIds.checkbox_name_z_to_a;
      CheckBox checkboxNameZToA = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNameZToA == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ShortVideoFolderBottomBinding((LinearLayout) rootView, bydate, bydateoldest, byname,
          bynameZToA, checkboxDate, checkboxDateoldest, checkboxName, checkboxNameZToA);
    }
    // Reached only through a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
