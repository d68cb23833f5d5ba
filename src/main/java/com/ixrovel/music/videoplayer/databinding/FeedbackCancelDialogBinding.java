/*
 * Binds the four child views of the feedback_cancel_dialog layout, an image and three text views,
 * to typed fields under a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind. bind looks up img, noFb, notTxt and yesFb in that order and builds the immutable binding
 * only when all four are found, so every field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FeedbackCancelDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView noFb;

  @NonNull
  public final TextView notTxt;

  @NonNull
  public final TextView yesFb;

  private FeedbackCancelDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView noFb, @NonNull TextView notTxt, @NonNull TextView yesFb) {
    this.rootView = rootView;
    this.img = img;
    this.noFb = noFb;
    this.notTxt = notTxt;
    this.yesFb = yesFb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; parent, if given, only
    // supplies layout params. The addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.feedback_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackCancelDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // A missing view ends the search. For example, if noFb and yesFb are both absent, the noFb id
    // is reported because noFb is looked up first.
    missingId: {
      id = ResourceIds.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.noFb;
      TextView noFb = ViewBindings.findChildViewById(rootView, id);
      if (noFb == null) {
        break missingId;
      }

      id = ResourceIds.notTxt;
      TextView notTxt = ViewBindings.findChildViewById(rootView, id);
      if (notTxt == null) {
        break missingId;
      }

      id = ResourceIds.yesFb;
      TextView yesFb = ViewBindings.findChildViewById(rootView, id);
      if (yesFb == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs after
      // the four lookups, so a missing child is reported before a wrong root type.
      return new FeedbackCancelDialogBinding((ConstraintLayout) rootView, img, noFb, notTxt,
          yesFb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
