/*
 * Wraps the short_music_bottom layout: a LinearLayout root holding eight RelativeLayout views and
 * eight CheckBoxes, each exposed as a final field. inflate builds the hierarchy and hands it to
 * bind. bind looks up all sixteen ids one after another and either passes every view to the
 * private constructor or throws naming the first id not found. Nothing in the class links a
 * RelativeLayout to a CheckBox or reads their state.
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

public final class ShortMusicBottomBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as LinearLayout because bind casts the root
   * to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first eight fields are RelativeLayouts found by id, and none is null once construction
   * completes.
   */
  @NonNull
  public final RelativeLayout byDurationLarge;

  @NonNull
  public final RelativeLayout byDurationSmall;

  @NonNull
  public final RelativeLayout byFileSizeLarge;

  @NonNull
  public final RelativeLayout byFileSizeSmall;

  @NonNull
  public final RelativeLayout bydatenew;

  @NonNull
  public final RelativeLayout bydateold;

  @NonNull
  public final RelativeLayout bynameAToZ;

  @NonNull
  public final RelativeLayout bynameZToA;

  /**
   * The remaining eight fields are CheckBoxes; their checked state is never read or set in this
   * class.
   */
  @NonNull
  public final CheckBox checkboxAToZ;

  @NonNull
  public final CheckBox checkboxDatenew;

  @NonNull
  public final CheckBox checkboxDateold;

  @NonNull
  public final CheckBox checkboxDurationLarge;

  @NonNull
  public final CheckBox checkboxDurationSmall;

  @NonNull
  public final CheckBox checkboxFileSizeLarge;

  @NonNull
  public final CheckBox checkboxFileSizeSmall;

  @NonNull
  public final CheckBox checkboxZToA;

  /**
   * Takes seventeen views in the same order bind resolves them; being private, it is called only
   * by bind after its null checks.
   */
  private ShortMusicBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout byDurationLarge, @NonNull RelativeLayout byDurationSmall,
      @NonNull RelativeLayout byFileSizeLarge, @NonNull RelativeLayout byFileSizeSmall,
      @NonNull RelativeLayout bydatenew, @NonNull RelativeLayout bydateold,
      @NonNull RelativeLayout bynameAToZ, @NonNull RelativeLayout bynameZToA,
      @NonNull CheckBox checkboxAToZ, @NonNull CheckBox checkboxDatenew,
      @NonNull CheckBox checkboxDateold, @NonNull CheckBox checkboxDurationLarge,
      @NonNull CheckBox checkboxDurationSmall, @NonNull CheckBox checkboxFileSizeLarge,
      @NonNull CheckBox checkboxFileSizeSmall, @NonNull CheckBox checkboxZToA) {
    this.rootView = rootView;
    this.byDurationLarge = byDurationLarge;
    this.byDurationSmall = byDurationSmall;
    this.byFileSizeLarge = byFileSizeLarge;
    this.byFileSizeSmall = byFileSizeSmall;
    this.bydatenew = bydatenew;
    this.bydateold = bydateold;
    this.bynameAToZ = bynameAToZ;
    this.bynameZToA = bynameZToA;
    this.checkboxAToZ = checkboxAToZ;
    this.checkboxDatenew = checkboxDatenew;
    this.checkboxDateold = checkboxDateold;
    this.checkboxDurationLarge = checkboxDurationLarge;
    this.checkboxDurationSmall = checkboxDurationSmall;
    this.checkboxFileSizeLarge = checkboxFileSizeLarge;
    this.checkboxFileSizeSmall = checkboxFileSizeSmall;
    this.checkboxZToA = checkboxZToA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortMusicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortMusicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout's own root. Attaching happens
    // below only on request and requires parent to be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutResources.short_music_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortMusicBottomBinding bind(@NonNull View rootView) {
      int id;
    // The labeled block lets every failed lookup jump to the same error path with break; reaching
    // the return means all sixteen views were found.
    missingId:    {
      // id is overwritten before each lookup, so at any break it holds the id of the view that
      // just came back null.
      id = ResourceIds.byDurationLarge;
      RelativeLayout byDurationLarge = ViewBindings.findChildViewById(rootView, id);
      if (byDurationLarge == null) {
        break missingId;
      }

      id = ResourceIds.byDurationSmall;
      RelativeLayout byDurationSmall = ViewBindings.findChildViewById(rootView, id);
      if (byDurationSmall == null) {
        break missingId;
      }

      id = ResourceIds.byFileSizeLarge;
      RelativeLayout byFileSizeLarge = ViewBindings.findChildViewById(rootView, id);
      if (byFileSizeLarge == null) {
        break missingId;
      }

      id = ResourceIds.byFileSizeSmall;
      RelativeLayout byFileSizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (byFileSizeSmall == null) {
        break missingId;
      }

      id = ResourceIds.bydatenew;
      RelativeLayout bydatenew = ViewBindings.findChildViewById(rootView, id);
      if (bydatenew == null) {
        break missingId;
      }

      id = ResourceIds.bydateold;
      RelativeLayout bydateold = ViewBindings.findChildViewById(rootView, id);
      if (bydateold == null) {
        break missingId;
      }

      // Ids with underscores map to camel-case fields here; for example, byname_a_to_z is stored
      // as bynameAToZ.
      id = ResourceIds.byname_a_to_z;
      RelativeLayout bynameAToZ = ViewBindings.findChildViewById(rootView, id);
      if (bynameAToZ == null) {
        break missingId;
      }

      id = ResourceIds.byname_z_to_a;
      RelativeLayout bynameZToA = ViewBindings.findChildViewById(rootView, id);
      if (bynameZToA == null) {
        break missingId;
      }

      // CheckBox lookups start only after all eight RelativeLayouts have resolved, so if one of
      // each is missing, the RelativeLayout's id is reported.
      id = ResourceIds.checkbox_a_to_z;
      CheckBox checkboxAToZ = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAToZ == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_datenew;
      CheckBox checkboxDatenew = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDatenew == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_dateold;
      CheckBox checkboxDateold = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDateold == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_durationLarge;
      CheckBox checkboxDurationLarge = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDurationLarge == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_durationSmall;
      CheckBox checkboxDurationSmall = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDurationSmall == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_fileSizeLarge;
      CheckBox checkboxFileSizeLarge = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFileSizeLarge == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_fileSizeSmall;
      CheckBox checkboxFileSizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFileSizeSmall == null) {
        break missingId;
      }

      id = ResourceIds.checkbox_z_to_a;
      CheckBox checkboxZToA = ViewBindings.findChildViewById(rootView, id);
      if (checkboxZToA == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ShortMusicBottomBinding((LinearLayout) rootView, byDurationLarge, byDurationSmall,
          byFileSizeLarge, byFileSizeSmall, bydatenew, bydateold, bynameAToZ, bynameZToA,
          checkboxAToZ, checkboxDatenew, checkboxDateold, checkboxDurationLarge,
          checkboxDurationSmall, checkboxFileSizeLarge, checkboxFileSizeSmall, checkboxZToA);
    }
    // getResourceName converts the numeric id left by the break into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
