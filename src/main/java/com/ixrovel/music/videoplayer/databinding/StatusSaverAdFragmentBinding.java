/*
 * Binds the three child views of the status_saver_ad_fragment layout to typed fields. An inflate
 * overload inflates the layout and passes the root to bind. bind finds ad_text, button_text and
 * item in that order and throws on the first one missing.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class StatusSaverAdFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final LinearLayout item;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private StatusSaverAdFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView adText,
      @NonNull TextView buttonText, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.adText = adText;
    this.buttonText = buttonText;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusSaverAdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusSaverAdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build LayoutParams; attaching happens below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.status_saver_ad_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusSaverAdFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is updated before each lookup, so a missing button_text leaves id equal to
    // ResourceIds.button_text once ad_text was found.
    missingId: {
      id = ResourceIds.ad_text;
      TextView adText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = ResourceIds.button_text;
      TextView buttonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = ResourceIds.item;
      LinearLayout item = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new StatusSaverAdFragmentBinding((LinearLayout) rootView, adText, buttonText, item);
    }
    // The name from getResourceName, not the raw int, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
