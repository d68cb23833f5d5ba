/*
 * Holds typed references to the twelve required views of the sleep layout under a LinearLayout
 * root, so callers reach its buttons, checkbox, seek bar, texts and image without their own
 * lookups. inflate builds the tree from LayoutIds.sleep and hands it to bind, and bind may also be
 * called on a tree inflated elsewhere. bind looks the ids up in a fixed order and fills the
 * constructor only when every view is present. Otherwise it throws, naming the first absent id, so
 * no binding ever holds a null field.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class SleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button ok;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView sleepMin;

  @NonNull
  public final TextView sleepMine;

  @NonNull
  public final SeekBar sleepSheekbar;

  @NonNull
  public final TextView sleepT;

  /**
   * sleepText is bound to ViewIds.sleepText and sleepText1 to ViewIds.sleep_text. These are two
   * distinct ids, so swapping them in bind would wire each field to the other view.
   */
  @NonNull
  public final TextView sleepText;

  @NonNull
  public final TextView sleepText1;

  @NonNull
  public final ImageView time;

  private SleepBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull CheckBox checkbox, @NonNull LinearLayout linearLayout, @NonNull Button ok,
      @NonNull Button reset, @NonNull TextView sleepMin, @NonNull TextView sleepMine,
      @NonNull SeekBar sleepSheekbar, @NonNull TextView sleepT, @NonNull TextView sleepText,
      @NonNull TextView sleepText1, @NonNull ImageView time) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkbox = checkbox;
    this.linearLayout = linearLayout;
    this.ok = ok;
    this.reset = reset;
    this.sleepMin = sleepMin;
    this.sleepMine = sleepMine;
    this.sleepSheekbar = sleepSheekbar;
    this.sleepT = sleepT;
    this.sleepText = sleepText;
    this.sleepText1 = sleepText1;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs the inflated root's layout params here. Attachment happens in the
    // next step, and only when attachToParent is true; in that case a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SleepBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Twelve lookups run in declaration order, and the first that returns null breaks to the code
    // after this block with id still set to it. For example, if cancel and checkbox are found but
    // linearLayout is not, id equals ViewIds.linearLayout and the nine remaining ids are never
    // searched.
    missingId: {
      id = ViewIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = ViewIds.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = ViewIds.sleep_min;
      TextView sleepMin = ViewBindings.findChildViewById(rootView, id);
      if (sleepMin == null) {
        break missingId;
      }

      id = ViewIds.sleep_mine;
      TextView sleepMine = ViewBindings.findChildViewById(rootView, id);
      if (sleepMine == null) {
        break missingId;
      }

      id = ViewIds.sleep_sheekbar;
      SeekBar sleepSheekbar = ViewBindings.findChildViewById(rootView, id);
      if (sleepSheekbar == null) {
        break missingId;
      }

      id = ViewIds.sleepT;
      TextView sleepT = ViewBindings.findChildViewById(rootView, id);
      if (sleepT == null) {
        break missingId;
      }

      id = ViewIds.sleepText;
      TextView sleepText = ViewBindings.findChildViewById(rootView, id);
      if (sleepText == null) {
        break missingId;
      }

      id = ViewIds.sleep_text;
      TextView sleepText1 = ViewBindings.findChildViewById(rootView, id);
      if (sleepText1 == null) {
        break missingId;
      }

      id = ViewIds.time;
      ImageView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only with all twelve views non-null. The cast requires the root to be a
      // LinearLayout; otherwise ClassCastException is thrown here.
      return new SleepBinding((LinearLayout) rootView, cancel, checkbox, linearLayout, ok, reset,
          sleepMin, sleepMine, sleepSheekbar, sleepT, sleepText, sleepText1, time);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
