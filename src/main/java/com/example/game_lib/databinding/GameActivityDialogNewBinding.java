/*
 * Binds a second dialog layout with the same six required views as the other dialog binding: an
 * inner container, a message text, and two yes and two no text views under a ConstraintLayout
 * root. Only the inflated layout resource differs, so both classes rely on the same view ids.
 * inflate parses the layout and hands the root to bind, and all of bind's lookups must succeed
 * before the constructor runs.
 */
package com.example.game_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resourceids.LayoutIds;
import resourceids.ViewIds;

public final class GameActivityDialogNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final TextView dialogTxt;

  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView noBtn1;

  @NonNull
  public final TextView yesBtn;

  @NonNull
  public final TextView yesBtn1;

  /**
   * Private so instances exist only after bind has confirmed all six views, which keeps the public
   * fields non-null.
   */
  private GameActivityDialogNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogLayout, @NonNull TextView dialogTxt,
      @NonNull TextView noBtn, @NonNull TextView noBtn1, @NonNull TextView yesBtn,
      @NonNull TextView yesBtn1) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.dialogTxt = dialogTxt;
    this.noBtn = noBtn;
    this.noBtn1 = noBtn1;
    this.yesBtn = yesBtn;
    this.yesBtn1 = yesBtn1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but with attach set to false lets the dialog use layout params
    // derived from the parent while this method decides whether to add it; attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.game_activity_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityDialogNewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view's id.
    int id;
    missingId: {
      id = ViewIds.dialogLayout;
      ConstraintLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = ViewIds.dialogTxt;
      TextView dialogTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxt == null) {
        break missingId;
      }

      id = ViewIds.noBtn;
      TextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = ViewIds.noBtn1;
      TextView noBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (noBtn1 == null) {
        break missingId;
      }

      id = ViewIds.yesBtn;
      TextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      id = ViewIds.yesBtn1;
      TextView yesBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn1 == null) {
        break missingId;
      }

      return new GameActivityDialogNewBinding((ConstraintLayout) rootView, dialogLayout, dialogTxt,
          noBtn, noBtn1, yesBtn, yesBtn1);
    }
    // Reached only via break, after a lookup returned null; id still holds that view's id, so the
    // NullPointerException message names it, for example the noBtn1 id when the first three views
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
