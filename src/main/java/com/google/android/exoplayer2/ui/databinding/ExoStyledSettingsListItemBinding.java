/*
 * Binds one row of the settings list: an icon and two text views under a LinearLayout root. Both
 * inflate overloads create a detached root, attach it only on request and pass it to bind. bind
 * finds each child by id and throws an exception naming the first one that is missing.
 */
package com.google.android.exoplayer2.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.R;

public final class ExoStyledSettingsListItemBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView exoIcon;

  @NonNull public final TextView exoMainText;

  @NonNull public final TextView exoSubText;

  private ExoStyledSettingsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exoIcon, @NonNull TextView exoMainText, @NonNull TextView exoSubText) {
    this.rootView = rootView;
    this.exoIcon = exoIcon;
    this.exoMainText = exoMainText;
    this.exoSubText = exoSubText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStyledSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoStyledSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root while false defers attachment, so addView
    // adds the row only when attachToParent is set, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.exo_styled_settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoStyledSettingsListItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Children are searched in the order icon, main text, sub text, and id keeps the one that
    // failed for the message after the block.
    missingId: {
      id = R.id.exo_icon;
      ImageView exoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoIcon == null) {
        break missingId;
      }

      id = R.id.exo_main_text;
      TextView exoMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoMainText == null) {
        break missingId;
      }

      id = R.id.exo_sub_text;
      TextView exoSubText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exoSubText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a root that is not a LinearLayout fails with ClassCastException.
      return new ExoStyledSettingsListItemBinding((LinearLayout) rootView, exoIcon, exoMainText,
          exoSubText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
