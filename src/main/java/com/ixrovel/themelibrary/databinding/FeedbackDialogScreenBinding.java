/*
 * Holds typed references to the feedback dialog layout: a root LinearLayout, an EditText for input
 * and two buttons. Either inflate overload loads LayoutResources.feedback_dialog_screen and passes
 * the result to bind. bind checks feedback_btn, feedbacktext and notnow in that order and
 * constructs the binding only if all three exist.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class FeedbackDialogScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final EditText feedbacktext;

  @NonNull
  public final Button notnow;

  private FeedbackDialogScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button feedbackBtn, @NonNull EditText feedbacktext, @NonNull Button notnow) {
    this.rootView = rootView;
    this.feedbackBtn = feedbackBtn;
    this.feedbacktext = feedbacktext;
    this.notnow = notnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to resolve the root's layout params; attaching is done separately, so the
    // view handed to bind is always the layout's own root.
    View root = inflater.inflate(LayoutResources.feedback_dialog_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label block lets any failed check jump straight to the error path with id set to that
    // lookup. Example: if feedbacktext and notnow are both absent, only feedbacktext is reported.
    missingId: {
      id = ResourceIds.feedback_btn;
      Button feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = ResourceIds.feedbacktext;
      EditText feedbacktext = ViewBindings.findChildViewById(rootView, id);
      if (feedbacktext == null) {
        break missingId;
      }

      id = ResourceIds.notnow;
      Button notnow = ViewBindings.findChildViewById(rootView, id);
      if (notnow == null) {
        break missingId;
      }

      // All three children are non-null here; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FeedbackDialogScreenBinding((LinearLayout) rootView, feedbackBtn, feedbacktext,
          notnow);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
