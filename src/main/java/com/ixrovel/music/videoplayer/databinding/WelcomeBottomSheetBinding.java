/*
 * Binds the welcome bottom sheet layout: a LinearLayout root with a countinue button and
 * privacyPolicy and terms text views. inflate builds the tree and calls bind, which looks up the
 * three children once. bind either returns a binding holding all three or throws, naming the first
 * one that is absent.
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

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class WelcomeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id countinue; the field name follows the id exactly as written.
   */
  @NonNull
  public final Button countinue;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView terms;

  private WelcomeBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button countinue,
      @NonNull TextView privacyPolicy, @NonNull TextView terms) {
    this.rootView = rootView;
    this.countinue = countinue;
    this.privacyPolicy = privacyPolicy;
    this.terms = terms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet's root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the sheet's root rather than a parent.
    View root = inflater.inflate(LayoutIds.welcome_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Children are checked as countinue, privacy_policy, terms, and a break leaves id at the first
    // one missing.
    missingId: {
      id = ResourceIds.countinue;
      Button countinue = ViewBindings.findChildViewById(rootView, id);
      if (countinue == null) {
        break missingId;
      }

      id = ResourceIds.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = ResourceIds.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // three children were found.
      return new WelcomeBottomSheetBinding((LinearLayout) rootView, countinue, privacyPolicy, terms);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
