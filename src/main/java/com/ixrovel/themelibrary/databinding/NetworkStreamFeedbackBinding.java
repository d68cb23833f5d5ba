/*
 * Binds a feedback panel with a LinearLayout root and five required children: three buttons and
 * two text views. inflate creates the root and passes it to bind, which can also be called on an
 * existing root. bind finds each child in turn and constructs the binding only when all are
 * present. If one is missing, it throws a NullPointerException with that view's resource name, so
 * no field of a built instance is null.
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

public final class NetworkStreamFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView feedSugg;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final Button searchButton;

  /**
   * Private, so every instance comes from bind after all five views were found.
   */
  private NetworkStreamFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull TextView feedSugg, @NonNull TextView feedback, @NonNull Button feedbackButton,
      @NonNull Button searchButton) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.feedSugg = feedSugg;
    this.feedback = feedback;
    this.feedbackButton = feedbackButton;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkStreamFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent can be null only when attachToParent is false; with true, the addView call requires a
   * parent.
   */
  @NonNull
  public static NetworkStreamFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and is told not to attach; the addView
    // below does the attaching, so the view is added once.
    View root = inflater.inflate(LayoutResources.network_stream_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkStreamFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The fixed order decides which id is reported when more than one view is absent.
    missingId: {
      id = ResourceIds.cancel;
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.feedSugg;
      TextView feedSugg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedSugg == null) {
        break missingId;
      }

      id = ResourceIds.feedback;
      TextView feedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = ResourceIds.feedbackButton;
      Button feedbackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = ResourceIds.searchButton;
      Button searchButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException, even after all
      // five children were found.
      return new NetworkStreamFeedbackBinding((LinearLayout) rootView, cancel, feedSugg, feedback,
          feedbackButton, searchButton);
    }
    // id is left at the lookup that returned null; for example, a missing feedback button gives
    // the name of feedbackButton in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
