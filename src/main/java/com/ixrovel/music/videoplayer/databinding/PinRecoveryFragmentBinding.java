/*
 * Resolves the pin_recovery_fragment layout under its LinearLayout root: a TextInputLayout, a
 * TextInputEditText, a Button and four TextViews. inflate builds the tree and hands its root to
 * bind, which looks up all seven by resource ID in a fixed order and builds an instance only when
 * each one exists. The first view missing stops binding with a NullPointerException that names its
 * resource.
 */
package com.ixrovel.music.videoplayer.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

/**
 * All fields are final and set once in the private constructor, which only bind calls.
 */
public final class PinRecoveryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout emailTextinput;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextView inputemailText;

  @NonNull
  public final Button nextbtn;

  @NonNull
  public final TextView pintext;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPin;

  private PinRecoveryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout emailTextinput, @NonNull TextInputEditText etEmailId,
      @NonNull TextView inputemailText, @NonNull Button nextbtn, @NonNull TextView pintext,
      @NonNull TextView tvNote, @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.emailTextinput = emailTextinput;
    this.etEmailId = etEmailId;
    this.inputemailText = inputemailText;
    this.nextbtn = nextbtn;
    this.pintext = pintext;
    this.tvNote = tvNote;
    this.tvPin = tvPin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinRecoveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pin_recovery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinRecoveryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.email_textinput;
      TextInputLayout emailTextinput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextinput == null) {
        break missingId;
      }

      id = ResourceIds.et_emailId;
      // Looked up from rootView like the others, not through emailTextinput, so it is found
      // wherever its ID sits under the root.
      TextInputEditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = ResourceIds.inputemailText;
      TextView inputemailText = ViewBindings.findChildViewById(rootView, id);
      if (inputemailText == null) {
        break missingId;
      }

      id = ResourceIds.nextbtn;
      // If the view with this ID is not a Button, the assignment throws ClassCastException instead
      // of the missing-view error.
      Button nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = ResourceIds.pintext;
      TextView pintext = ViewBindings.findChildViewById(rootView, id);
      if (pintext == null) {
        break missingId;
      }

      id = ResourceIds.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = ResourceIds.tv_pin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      return new PinRecoveryFragmentBinding((LinearLayout) rootView, emailTextinput, etEmailId,
          inputemailText, nextbtn, pintext, tvNote, tvPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
