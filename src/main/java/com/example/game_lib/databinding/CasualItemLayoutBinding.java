/*
 * Binds a casual-game item layout, exposing its rounded icon, its text label and the linear layout
 * around the image as final fields. The static inflate overloads produce the view tree and
 * delegate to bind. bind resolves the children in the order icon, text, image layout and reports
 * the first one it cannot find by resource name. A successfully built instance therefore never
 * holds a null view.
 */
package com.example.game_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.game_lib.RoundCornerImageView;

import resourceids.LayoutIds;
import resourceids.ViewIds;

public final class CasualItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView casualIcon;

  @NonNull
  public final TextView casualTxt;

  @NonNull
  public final LinearLayout imgLayout;

  private CasualItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView casualIcon, @NonNull TextView casualTxt,
      @NonNull LinearLayout imgLayout) {
    this.rootView = rootView;
    this.casualIcon = casualIcon;
    this.casualTxt = casualTxt;
    this.imgLayout = imgLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasualItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasualItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.casual_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasualItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view's id.
    int id;
    // id is reassigned before each lookup, so on break it names the view that failed; for example,
    // if the icon is found but the text is not, the message names the text's id, and the image
    // layout is never searched.
    missingId: {
      id = ViewIds.casualIcon;
      RoundCornerImageView casualIcon = ViewBindings.findChildViewById(rootView, id);
      if (casualIcon == null) {
        break missingId;
      }

      id = ViewIds.casualTxt;
      TextView casualTxt = ViewBindings.findChildViewById(rootView, id);
      if (casualTxt == null) {
        break missingId;
      }

      id = ViewIds.imgLayout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      return new CasualItemLayoutBinding((ConstraintLayout) rootView, casualIcon, casualTxt,
          imgLayout);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
