/*
 * Binds the help and feedback dialog layout, giving typed access to its three buttons and two text
 * views. The inflate overloads create the view tree and hand it to bind. bind resolves every child
 * by id in a fixed order and either returns a fully populated binding or throws, naming the first
 * id it could not find.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class HelpFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, this is non-null once construction succeeds, since the private
   * constructor is only reached after all of bind's null checks pass.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView feedSugg;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final Button help;

  private HelpFeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView feedSugg, @NonNull TextView feedback, @NonNull Button feedbackButton,
      @NonNull Button help) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.feedSugg = feedSugg;
    this.feedback = feedback;
    this.feedbackButton = feedbackButton;
    this.help = help;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params. Attachment happens
    // explicitly below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutResources.help_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFeedbackDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block early skips the constructor and falls through to the throw, with id
    // holding the lookup that failed. For example, id is feedback when cancel and feedSugg were
    // found but feedback was not.
    missingId: {
      id = ResourceIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.feedSugg;
      TextView feedSugg = ViewBindings.findChildViewById(rootView, id);
      if (feedSugg == null) {
        break missingId;
      }

      id = ResourceIds.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = ResourceIds.feedbackButton;
      Button feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = ResourceIds.help;
      Button help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException before a binding is returned.
      return new HelpFeedbackDialogBinding((LinearLayout) rootView, cancel, feedSugg, feedback,
          feedbackButton, help);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
