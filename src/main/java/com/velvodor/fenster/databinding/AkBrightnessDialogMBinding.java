/*
 * View binding for the ak_brightness_dialog_m layout. It keeps the CustomRelativeLayout root plus
 * a brightness ImageView, a ProgressBar, a content LinearLayout and the textViewValume TextView.
 * The inflate overloads create the tree and hand it to bind, which resolves the four children in a
 * fixed order and throws on the first absent one.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class AkBrightnessDialogMBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final ImageView brightness;

  @NonNull
  public final ProgressBar brightnessProgressbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView textViewValume;

  private AkBrightnessDialogMBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull ImageView brightness, @NonNull ProgressBar brightnessProgressbar,
      @NonNull LinearLayout content, @NonNull TextView textViewValume) {
    this.rootView = rootView;
    this.brightness = brightness;
    this.brightnessProgressbar = brightnessProgressbar;
    this.content = content;
    this.textViewValume = textViewValume;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkBrightnessDialogMBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's layout params are not
    // applied until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkBrightnessDialogMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation so that root is always the inflated view, which is
    // what bind expects.
    View root = inflater.inflate(LayoutIds.ak_brightness_dialog_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkBrightnessDialogMBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: brightness, brightness_progressbar, content, textViewValume. If
    // the first two exist but content does not, the loop breaks with id set to content, and the
    // message names it.
    missingId: {
      id = ViewIds.brightness;
      ImageView brightness = ViewBindings.findChildViewById(rootView, id);
      if (brightness == null) {
        break missingId;
      }

      id = ViewIds.brightness_progressbar;
      ProgressBar brightnessProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessProgressbar == null) {
        break missingId;
      }

      id = ViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.textViewValume;
      TextView textViewValume = ViewBindings.findChildViewById(rootView, id);
      if (textViewValume == null) {
        break missingId;
      }

      // A root that is not a CustomRelativeLayout throws ClassCastException here, not the
      // missing-view error.
      return new AkBrightnessDialogMBinding((CustomRelativeLayout) rootView, brightness,
          brightnessProgressbar, content, textViewValume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
