/*
 * Wraps one inflated equalizer dialog layout and hands out typed references to its views, so
 * callers reach each control through a final field instead of repeated id lookups. Both inflate
 * overloads load LayoutResources.equalizer_dialog and pass the new tree to bind. bind looks up
 * every child id once, in a fixed order, and builds the binding only when all required views are
 * present. The fields are set once in the private constructor, so a binding never changes after
 * bind returns, and the static methods are the only way to obtain one. The eq view is the one
 * child allowed to be absent.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class EqualizerDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to CustomRelativeLayout, so a layout
   * with a root of another type fails with ClassCastException, but only after every child lookup
   * has succeeded.
   */
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final SeekBar bassSheekbar;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final SwitchCompat checkBoxCustomized;

  @NonNull
  public final FrameLayout disableViewHolder;

  /**
   * Nullable, unlike every other field: bind looks it up without a null check, so callers must
   * test it before use.
   */
  @Nullable
  public final TextView eq;

  @NonNull
  public final RecyclerView rvPresets;

  @NonNull
  public final SeekBar sheekbar14000Hz;

  @NonNull
  public final SeekBar sheekbar230Hz;

  @NonNull
  public final SeekBar sheekbar3600Hz;

  @NonNull
  public final SeekBar sheekbar60Hz;

  @NonNull
  public final SeekBar sheekbar910Hz;

  @NonNull
  public final Spinner spinner1;

  /**
   * Also a CustomRelativeLayout, but this one is found by ResourceIds.title among the root's
   * children, not the root itself.
   */
  @NonNull
  public final CustomRelativeLayout title;

  @NonNull
  public final TextView tvSheekbar14000Hz;

  @NonNull
  public final TextView tvSheekbar230Hz;

  @NonNull
  public final TextView tvSheekbar3600Hz;

  @NonNull
  public final TextView tvSheekbar60Hz;

  @NonNull
  public final TextView tvSheekbar910Hz;

  @NonNull
  public final SeekBar virtualizerSheekbar;

  /**
   * Only stores views that bind has already resolved and does no checking of its own, so the
   * non-null guarantees come from bind's checks.
   */
  private EqualizerDialogBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull SeekBar bassSheekbar, @NonNull ImageView cancel,
      @NonNull SwitchCompat checkBoxCustomized, @NonNull FrameLayout disableViewHolder,
      @Nullable TextView eq, @NonNull RecyclerView rvPresets, @NonNull SeekBar sheekbar14000Hz,
      @NonNull SeekBar sheekbar230Hz, @NonNull SeekBar sheekbar3600Hz,
      @NonNull SeekBar sheekbar60Hz, @NonNull SeekBar sheekbar910Hz, @NonNull Spinner spinner1,
      @NonNull CustomRelativeLayout title, @NonNull TextView tvSheekbar14000Hz,
      @NonNull TextView tvSheekbar230Hz, @NonNull TextView tvSheekbar3600Hz,
      @NonNull TextView tvSheekbar60Hz, @NonNull TextView tvSheekbar910Hz,
      @NonNull SeekBar virtualizerSheekbar) {
    this.rootView = rootView;
    this.bassSheekbar = bassSheekbar;
    this.cancel = cancel;
    this.checkBoxCustomized = checkBoxCustomized;
    this.disableViewHolder = disableViewHolder;
    this.eq = eq;
    this.rvPresets = rvPresets;
    this.sheekbar14000Hz = sheekbar14000Hz;
    this.sheekbar230Hz = sheekbar230Hz;
    this.sheekbar3600Hz = sheekbar3600Hz;
    this.sheekbar60Hz = sheekbar60Hz;
    this.sheekbar910Hz = sheekbar910Hz;
    this.spinner1 = spinner1;
    this.title = title;
    this.tvSheekbar14000Hz = tvSheekbar14000Hz;
    this.tvSheekbar230Hz = tvSheekbar230Hz;
    this.tvSheekbar3600Hz = tvSheekbar3600Hz;
    this.tvSheekbar60Hz = tvSheekbar60Hz;
    this.tvSheekbar910Hz = tvSheekbar910Hz;
    this.virtualizerSheekbar = virtualizerSheekbar;
  }

  /**
   * Returns the same root instance on every call; this is the view to show or add to a container.
   */
  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EqualizerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EqualizerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and always false for attachToRoot, so inflate returns
    // this layout's own root rather than parent. Adding it by hand afterwards keeps root pointing
    // at the view bind expects.
    View root = inflater.inflate(LayoutResources.equalizer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EqualizerDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a check breaks out, id still holds the
    // one that failed. Example: if both cancel and rv_presets are missing, lookups stop at cancel
    // and the message names only cancel.
    missingId: {
      id = ResourceIds.bass_sheekbar;
      SeekBar bassSheekbar = ViewBindings.findChildViewById(rootView, id);
      if (bassSheekbar == null) {
        break missingId;
      }

      id = ResourceIds.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.checkBoxCustomized;
      SwitchCompat checkBoxCustomized = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCustomized == null) {
        break missingId;
      }

      id = ResourceIds.disableViewHolder;
      FrameLayout disableViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (disableViewHolder == null) {
        break missingId;
      }

      // No id assignment and no null check: a missing eq never reaches the error path and is
      // simply passed on as null.
      TextView eq = ViewBindings.findChildViewById(rootView, ResourceIds.eq);

      id = ResourceIds.rv_presets;
      RecyclerView rvPresets = ViewBindings.findChildViewById(rootView, id);
      if (rvPresets == null) {
        break missingId;
      }

      id = ResourceIds.sheekbar14000Hz;
      SeekBar sheekbar14000Hz = ViewBindings.findChildViewById(rootView, id);
      if (sheekbar14000Hz == null) {
        break missingId;
      }

      id = ResourceIds.sheekbar230Hz;
      SeekBar sheekbar230Hz = ViewBindings.findChildViewById(rootView, id);
      if (sheekbar230Hz == null) {
        break missingId;
      }

      id = ResourceIds.sheekbar3600Hz;
      SeekBar sheekbar3600Hz = ViewBindings.findChildViewById(rootView, id);
      if (sheekbar3600Hz == null) {
        break missingId;
      }

      id = ResourceIds.sheekbar60Hz;
      SeekBar sheekbar60Hz = ViewBindings.findChildViewById(rootView, id);
      if (sheekbar60Hz == null) {
        break missingId;
      }

      id = ResourceIds.sheekbar910Hz;
      SeekBar sheekbar910Hz = ViewBindings.findChildViewById(rootView, id);
      if (sheekbar910Hz == null) {
        break missingId;
      }

      id = ResourceIds.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = ResourceIds.title;
      CustomRelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.tv_sheekbar14000Hz;
      TextView tvSheekbar14000Hz = ViewBindings.findChildViewById(rootView, id);
      if (tvSheekbar14000Hz == null) {
        break missingId;
      }

      id = ResourceIds.tv_sheekbar230Hz;
      TextView tvSheekbar230Hz = ViewBindings.findChildViewById(rootView, id);
      if (tvSheekbar230Hz == null) {
        break missingId;
      }

      id = ResourceIds.tv_sheekbar3600Hz;
      TextView tvSheekbar3600Hz = ViewBindings.findChildViewById(rootView, id);
      if (tvSheekbar3600Hz == null) {
        break missingId;
      }

      id = ResourceIds.tv_sheekbar60Hz;
      TextView tvSheekbar60Hz = ViewBindings.findChildViewById(rootView, id);
      if (tvSheekbar60Hz == null) {
        break missingId;
      }

      id = ResourceIds.tv_sheekbar910Hz;
      TextView tvSheekbar910Hz = ViewBindings.findChildViewById(rootView, id);
      if (tvSheekbar910Hz == null) {
        break missingId;
      }

      id = ResourceIds.virtualizer_sheekbar;
      SeekBar virtualizerSheekbar = ViewBindings.findChildViewById(rootView, id);
      if (virtualizerSheekbar == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded.
      return new EqualizerDialogBinding((CustomRelativeLayout) rootView, bassSheekbar, cancel,
          checkBoxCustomized, disableViewHolder, eq, rvPresets, sheekbar14000Hz, sheekbar230Hz,
          sheekbar3600Hz, sheekbar60Hz, sheekbar910Hz, spinner1, title, tvSheekbar14000Hz,
          tvSheekbar230Hz, tvSheekbar3600Hz, tvSheekbar60Hz, tvSheekbar910Hz, virtualizerSheekbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
