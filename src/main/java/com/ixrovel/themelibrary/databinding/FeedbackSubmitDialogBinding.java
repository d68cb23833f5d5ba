/*
 * Binds the layout shown after feedback is submitted: a ConstraintLayout root with two text views
 * for title and subtitle, a done text view and a Lottie animation view. The inflate overloads load
 * LayoutResources.feedback_submit_dialog and call bind on the result. bind resolves the four
 * children in a fixed order and throws, naming the first missing one, so a returned binding always
 * has every field non-null.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class FeedbackSubmitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView done;

  /**
   * A LottieAnimationView from the Lottie library, held as a view reference only; nothing here
   * starts or configures its animation.
   */
  @NonNull
  public final LottieAnimationView feedbackLottie;

  private FeedbackSubmitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogSubtitle, @NonNull TextView dialogTitle, @NonNull TextView done,
      @NonNull LottieAnimationView feedbackLottie) {
    this.rootView = rootView;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.done = done;
    this.feedbackLottie = feedbackLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root itself is returned and then attached to
    // parent only if attachToParent is true.
    View root = inflater.inflate(LayoutResources.feedback_submit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackSubmitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress; a null result breaks out with id unchanged. Example: with
    // done missing, dialogSubtitle and dialogTitle succeed, feedbackLottie is never looked up, and
    // the message names done.
    missingId: {
      id = ResourceIds.dialogSubtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = ResourceIds.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ResourceIds.feedbackLottie;
      LottieAnimationView feedbackLottie = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLottie == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FeedbackSubmitDialogBinding((ConstraintLayout) rootView, dialogSubtitle,
          dialogTitle, done, feedbackLottie);
    }
    // getResourceName yields the readable name of the id that broke out, which goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
