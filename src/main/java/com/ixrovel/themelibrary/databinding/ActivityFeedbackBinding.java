/*
 * Holds typed references to the views of the activity_feedback layout, whose root must be a
 * RelativeLayout. inflate inflates the layout, optionally adds it to a parent, then calls bind.
 * bind looks up nine required children in field order and throws a NullPointerException naming the
 * first one absent. Only after all nine are found does it build the binding that callers read
 * fields from.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout actionBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final Button feedback;

  /**
   * Declared as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View gradientShadow;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText queryEdit;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout actionBar,
      @NonNull LinearLayout content, @NonNull EditText emailEdit, @NonNull Button feedback,
      @NonNull View gradientShadow, @NonNull EditText nameEditText, @NonNull EditText queryEdit,
      @NonNull TextView text, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.content = content;
    this.emailEdit = emailEdit;
    this.feedback = feedback;
    this.gradientShadow = gradientShadow;
    this.nameEditText = nameEditText;
    this.queryEdit = queryEdit;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without attaching it;
    // addView then attaches only on request and needs a non-null parent.
    View root = inflater.inflate(LayoutResources.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the code after this labelled block can name the
    // missing view. A view found under the right id but of another class throws ClassCastException
    // at the assignment instead.
    missingId: {
      id = ResourceIds.actionBar;
      AppBarLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = ResourceIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.email_Edit;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = ResourceIds.feedback;
      Button feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = ResourceIds.gradientShadow;
      View gradientShadow = ViewBindings.findChildViewById(rootView, id);
      if (gradientShadow == null) {
        break missingId;
      }

      id = ResourceIds.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = ResourceIds.query_Edit;
      EditText queryEdit = ViewBindings.findChildViewById(rootView, id);
      if (queryEdit == null) {
        break missingId;
      }

      id = ResourceIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All nine views were found; the cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, actionBar, content, emailEdit,
          feedback, gradientShadow, nameEditText, queryEdit, text, toolbar);
    }
    // Builds the error text from the resource name of the last id tried, which is the first
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
