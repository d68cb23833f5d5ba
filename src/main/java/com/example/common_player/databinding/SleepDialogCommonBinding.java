/*
 * Gives typed access to the sleep dialog layout's twelve views (three buttons, a checkbox, a seek
 * bar, five text views, an image and a container) together with a bindable SleepDialogViewModel.
 * Static factories inflate sleep_dialog_common or bind to a view already inflated from it. The
 * short overloads fill in the default binding component and delegate to the deprecated ones, which
 * call inflateInternal or bind with that layout id. setViewModel is abstract, so storing and
 * rebinding the model is left to a subclass; getViewModel returns only what is held in mViewModel,
 * null until something stores it.
 */
package com.example.common_player.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

import viewmodel.SleepDialogViewModel;

public abstract class SleepDialogCommonBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView sleepText;

  @NonNull
  public final TextView sleepText1;

  @NonNull
  public final ImageView time;

  /**
   * Bindable, so observers of the binding can be told when the model changes; this class never
   * writes it.
   */
  @Bindable
  protected SleepDialogViewModel mViewModel;

  protected SleepDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, CheckBox checkbox, LinearLayout linearLayout, Button ok, Button reset,
      TextView sleepMin, TextView sleepMine, SeekBar sleepSheekbar, TextView sleepT,
      TextView sleepText, TextView sleepText1, ImageView time) {
    // The count of observable slots comes from the subclass that calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * A subclass decides how the model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable SleepDialogViewModel viewModel);

  @Nullable
  public SleepDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SleepDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SleepDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag are passed on unchanged to inflateInternal.
    return ViewDataBinding.<SleepDialogCommonBinding>inflateInternal(inflater, LayoutResources.sleep_dialog_common, root, attachToRoot, component);
  }

  public static SleepDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SleepDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout params.
    return ViewDataBinding.<SleepDialogCommonBinding>inflateInternal(inflater, LayoutResources.sleep_dialog_common, null, false, component);
  }

  @Deprecated
  public static SleepDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view tree of this layout; the cast narrows the base result.
    return (SleepDialogCommonBinding)bind(component, view, LayoutResources.sleep_dialog_common);
  }
}
