/*
 * View binding for a card layout whose root FrameLayout also serves as the selectedTheme field.
 * bind requires three child views, checked in order crown, imageView1, selected_dot. The first one
 * absent aborts with a NullPointerException naming its resource. inflate adds the root to the
 * parent itself instead of letting the inflater attach it.
 */
package com.ixrovel.customthemelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.LayoutIds;
import app.resource.ResId;

public final class CardSingleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView crown;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView selectedDot;

  @NonNull
  public final FrameLayout selectedTheme;

  private CardSingleLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView crown,
      @NonNull ImageView imageView1, @NonNull ImageView selectedDot,
      @NonNull FrameLayout selectedTheme) {
    this.rootView = rootView;
    this.crown = crown;
    this.imageView1 = imageView1;
    this.selectedDot = selectedDot;
    this.selectedTheme = selectedTheme;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root, which bind needs; attachment is done by
    // hand below.
    View root = inflater.inflate(LayoutIds.card_single_layout, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSingleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and reaches the error path, with id left at the
    // failed lookup.
    missingId: {
      id = ResId.crown;
      ImageView crown = ViewBindings.findChildViewById(rootView, id);
      if (crown == null) {
        break missingId;
      }

      id = ResId.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = ResId.selected_dot;
      ImageView selectedDot = ViewBindings.findChildViewById(rootView, id);
      if (selectedDot == null) {
        break missingId;
      }

      // No lookup is done for selectedTheme; the root is reused, so selectedTheme and getRoot()
      // return the same object and this never fails.
      FrameLayout selectedTheme = (FrameLayout) rootView;

      // A root that is not a FrameLayout throws ClassCastException here.
      return new CardSingleLayoutBinding((FrameLayout) rootView, crown, imageView1, selectedDot,
          selectedTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without selected_dot reports ResId.selected_dot's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
