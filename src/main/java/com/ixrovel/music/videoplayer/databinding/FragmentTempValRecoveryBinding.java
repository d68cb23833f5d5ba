/*
 * Binds the six required views of the fragment_temp_val_recovery layout to typed fields: a
 * TextInputLayout with its TextInputEditText, a Button and three TextViews. inflate builds the
 * tree and passes its root to bind. bind looks each id up in order and throws a
 * NullPointerException naming the first one missing. getRoot returns the LinearLayout that all of
 * them sit under.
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

public final class FragmentTempValRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The input container and the edit field below are resolved separately by their own ids; bind
   * does not derive one from the other.
   */
  @NonNull
  public final TextInputLayout emailTextinput;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final Button nextbtn;

  @NonNull
  public final TextView pintext;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPin;

  private FragmentTempValRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout emailTextinput, @NonNull TextInputEditText etEmailId,
      @NonNull Button nextbtn, @NonNull TextView pintext, @NonNull TextView tvNote,
      @NonNull TextView tvPin) {
    this.rootView = rootView;
    this.emailTextinput = emailTextinput;
    this.etEmailId = etEmailId;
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
  public static FragmentTempValRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root returned by getRoot has no container layout parameters
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTempValRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false so the inflater only builds parent-fitting layout parameters; the
    // manual addView then attaches, and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_temp_val_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTempValRecoveryBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in order; the first null ends the block, so later views are not checked and only
    // that one id is reported.
    missingId: {
      id = ResourceIds.email_textinput;
      TextInputLayout emailTextinput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextinput == null) {
        break missingId;
      }

      id = ResourceIds.et_emailId;
      // A view found under this id but not of type TextInputEditText causes a ClassCastException
      // here instead of the missing-view error.
      TextInputEditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = ResourceIds.nextbtn;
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

      // Only reached when all six lookups succeeded, which is what lets every field be declared
      // @NonNull.
      return new FragmentTempValRecoveryBinding((LinearLayout) rootView, emailTextinput, etEmailId,
          nextbtn, pintext, tvNote, tvPin);
    }
    // id is left at the step that failed; for a missing tv_pin it is ResourceIds.tv_pin, and
    // getResourceName turns that into the name shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
