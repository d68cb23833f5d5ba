/*
 * Binds a purchase item layout: a ConstraintLayout root with a radio button, a pack name, price,
 * recommendation and validity text views, a guideline, a strike-through RelativeLayout and a
 * LinearLayout. Callers get a binding from inflate, which always goes through bind, or by calling
 * bind directly on a view they already hold. bind checks eight children in a fixed order and stops
 * at the first absent one, throwing with its resource name. Otherwise it returns a binding whose
 * ten public fields all point into the tree under getRoot. parentView and the private root refer
 * to one object.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ViewInAppPurchaseItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as parentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout frmlStrikeThrough;

  /**
   * The guideline is looked up by id and is required just like the visible children, so removing
   * it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView onetimePrice;

  @NonNull
  public final TextView packName;

  /**
   * Not found by id: this field holds the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView showPrice;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvValidity;

  private ViewInAppPurchaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout frmlStrikeThrough, @NonNull Guideline guideline,
      @NonNull LinearLayout linearLayout, @NonNull TextView onetimePrice,
      @NonNull TextView packName, @NonNull ConstraintLayout parentView,
      @NonNull RadioButton radioButton, @NonNull TextView showPrice,
      @NonNull TextView tvRecommended, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.frmlStrikeThrough = frmlStrikeThrough;
    this.guideline = guideline;
    this.linearLayout = linearLayout;
    this.onetimePrice = onetimePrice;
    this.packName = packName;
    this.parentView = parentView;
    this.radioButton = radioButton;
    this.showPrice = showPrice;
    this.tvRecommended = tvRecommended;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInAppPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInAppPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind gets the item's own root; attaching here would
    // return the parent instead.
    View root = inflater.inflate(LayoutIds.view_in_app_purchase_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInAppPurchaseItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores its id before the search, so after a break id names the first missing child
    // and later children are not checked.
    missingId: {
      id = ResourceIds.frmlStrikeThrough;
      RelativeLayout frmlStrikeThrough = ViewBindings.findChildViewById(rootView, id);
      if (frmlStrikeThrough == null) {
        break missingId;
      }

      id = ResourceIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ResourceIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ResourceIds.onetime_price;
      TextView onetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (onetimePrice == null) {
        break missingId;
      }

      id = ResourceIds.packName;
      TextView packName = ViewBindings.findChildViewById(rootView, id);
      if (packName == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout passes the first
      // five checks and then throws ClassCastException before radioButton is searched.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = ResourceIds.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = ResourceIds.show_price;
      TextView showPrice = ViewBindings.findChildViewById(rootView, id);
      if (showPrice == null) {
        break missingId;
      }

      id = ResourceIds.tvRecommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = ResourceIds.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts give the same object that
      // parentView already holds.
      return new ViewInAppPurchaseItemBinding((ConstraintLayout) rootView, frmlStrikeThrough,
          guideline, linearLayout, onetimePrice, packName, parentView, radioButton, showPrice,
          tvRecommended, tvValidity);
    }
    // Resolves the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
