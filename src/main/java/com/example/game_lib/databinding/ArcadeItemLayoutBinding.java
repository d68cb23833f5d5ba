/*
 * Holds the views of one arcade list item: a card container, a rounded image and a caption, all
 * found under a ConstraintLayout root. Callers can inflate with or without a parent, or bind a
 * view that is already inflated. Every path ends in bind, which checks the three children in a
 * fixed order and throws on the first one that is absent.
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

public final class ArcadeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout imgCard;

  @NonNull
  public final RoundCornerImageView itemImgArcade;

  @NonNull
  public final TextView itemTxtArcade;

  private ArcadeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imgCard, @NonNull RoundCornerImageView itemImgArcade,
      @NonNull TextView itemTxtArcade) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.itemImgArcade = itemImgArcade;
    this.itemTxtArcade = itemTxtArcade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArcadeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-supplied layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArcadeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so bind always receives the item's own
    // root rather than the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(LayoutIds.arcade_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArcadeItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view's id.
    int id;
    missingId: {
      id = ViewIds.imgCard;
      LinearLayout imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = ViewIds.itemImgArcade;
      RoundCornerImageView itemImgArcade = ViewBindings.findChildViewById(rootView, id);
      if (itemImgArcade == null) {
        break missingId;
      }

      id = ViewIds.itemTxtArcade;
      TextView itemTxtArcade = ViewBindings.findChildViewById(rootView, id);
      if (itemTxtArcade == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new ArcadeItemLayoutBinding((ConstraintLayout) rootView, imgCard, itemImgArcade,
          itemTxtArcade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
