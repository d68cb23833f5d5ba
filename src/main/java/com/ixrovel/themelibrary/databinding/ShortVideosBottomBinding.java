/*
 * Wraps a sort-options layout whose LinearLayout root holds three row containers, three
 * rev-prefixed containers and six check boxes, and exposes each of them as a final field. Callers
 * either inflate the layout through one of the two inflate overloads or pass an existing view to
 * bind, and both paths end in bind. bind finds every required view by id before the constructor
 * runs. If any id is absent, no binding is created and a NullPointerException naming the first
 * missing id is thrown.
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

public final class ShortVideosBottomBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers reach the root only through the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All twelve child fields are non-null once bind returns, because bind never reaches the
   * constructor while any lookup has come back null.
   */
  @NonNull
  public final RelativeLayout bydate;

  @NonNull
  public final RelativeLayout byfileSize;

  @NonNull
  public final RelativeLayout byname;

  @NonNull
  public final CheckBox checkboxDate;

  @NonNull
  public final CheckBox checkboxDateoldest;

  @NonNull
  public final CheckBox checkboxFileSize;

  @NonNull
  public final CheckBox checkboxFileSizeSmall;

  @NonNull
  public final CheckBox checkboxName;

  @NonNull
  public final CheckBox checkboxNameZToA;

  @NonNull
  public final RelativeLayout revBydate;

  @NonNull
  public final RelativeLayout revByfileSize;

  @NonNull
  public final RelativeLayout revByname;

  /**
   * Only bind calls this constructor, and only after it has checked each argument for null.
   */
  private ShortVideosBottomBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bydate,
      @NonNull RelativeLayout byfileSize, @NonNull RelativeLayout byname,
      @NonNull CheckBox checkboxDate, @NonNull CheckBox checkboxDateoldest,
      @NonNull CheckBox checkboxFileSize, @NonNull CheckBox checkboxFileSizeSmall,
      @NonNull CheckBox checkboxName, @NonNull CheckBox checkboxNameZToA,
      @NonNull RelativeLayout revBydate, @NonNull RelativeLayout revByfileSize,
      @NonNull RelativeLayout revByname) {
    this.rootView = rootView;
    this.bydate = bydate;
    this.byfileSize = byfileSize;
    this.byname = byname;
    this.checkboxDate = checkboxDate;
    this.checkboxDateoldest = checkboxDateoldest;
    this.checkboxFileSize = checkboxFileSize;
    this.checkboxFileSizeSmall = checkboxFileSizeSmall;
    this.checkboxName = checkboxName;
    this.checkboxNameZToA = checkboxNameZToA;
    this.revBydate = revBydate;
    this.revByfileSize = revByfileSize;
    this.revByname = revByname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideosBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a root that has no layout parameters from a parent and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideosBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it only supplies layout
    // parameters and the attaching happens below. A null parent combined with attachToParent true
    // throws a NullPointerException at addView.
    View root = inflater.inflate(LayoutResources.short_videos_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideosBottomBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a check breaks out of the labeled block, id
    // still names the view that was not found.
    int id;
    // Lookups run in the fixed order below. For example, if both bydate and byname are absent,
    // bind stops at bydate and only that id appears in the message.
    missingId: {
      id = ResourceIds.bydate;
      RelativeLayout bydate = ViewBindings.findChildViewById(rootView, id);
      if (bydate == null) {
        break missingId;
      }

      id = ResourceIds.byfileSize;
      RelativeLayout byfileSize = ViewBindings.findChildViewById(rootView, id);
      if (byfileSize == null) {
        break missingId;
      }

      id = ResourceIds.byname;
      RelativeLayout byname = ViewBindings.findChildViewById(rootView, id);
      if (byname == null) {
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

      id = ResourceIds.checkbox_fileSize;
      CheckBox checkboxFileSize = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFileSize == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_fileSizeSmall;
      CheckBox checkboxFileSizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFileSizeSmall == null) {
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

      id = ResourceIds.rev_bydate;
      RelativeLayout revBydate = ViewBindings.findChildViewById(rootView, id);
      if (revBydate == null) {
        break missingId;
      }

      id = ResourceIds.rev_byfileSize;
      RelativeLayout revByfileSize = ViewBindings.findChildViewById(rootView, id);
      if (revByfileSize == null) {
        break missingId;
      }

      id = ResourceIds.rev_byname;
      RelativeLayout revByname = ViewBindings.findChildViewById(rootView, id);
      if (revByname == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws a
      // ClassCastException here even when all twelve children are found.
      return new ShortVideosBottomBinding((LinearLayout) rootView, bydate, byfileSize, byname,
          checkboxDate, checkboxDateoldest, checkboxFileSize, checkboxFileSizeSmall, checkboxName,
          checkboxNameZToA, revBydate, revByfileSize, revByname);
    }
    // Turns the numeric id into its resource name, so the exception text shows the layout's id
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
