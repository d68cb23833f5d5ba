/*
 * Declares the data-binding holder for the custom_media_controller layout: thirty public view
 * fields and the ControllerViewModel variable the layout binds against. Instances come from the
 * static inflate and bind methods. These delegate to ViewDataBinding with the layout resource ID
 * and a binding component, and the overloads without a component pass DataBindingUtil's default
 * one. setViewModel is abstract, so a subclass decides how the model is stored. getViewModel only
 * reads the stored field.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common_player.DottedSeekBar;
import com.example.common_player.viewmodal.ControllerViewModel;
import com.velvodor.fenster.gestures.GestureControllerCustomView;
import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.res.LayoutResources;

public abstract class CustomMediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abDialog;

  @NonNull
  public final TextView battery;

  @NonNull
  public final TextView batteryTime;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView endB;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView imageBattery;

  @NonNull
  public final AppCompatImageButton lockBtn;

  @NonNull
  public final CustomRelativeLayout mediaControllerBottomRoot;

  @NonNull
  public final CustomRelativeLayout mediaControllerBottomSeekbarArea;

  @NonNull
  public final CustomRelativeLayout mediaControllerControlsBottomActionBtn;

  @NonNull
  public final AppCompatImageButton mediaControllerCrop;

  /**
   * Held like the other views; this class attaches no gesture handling to it.
   */
  @NonNull
  public final GestureControllerCustomView mediaControllerGesturesArea;

  @NonNull
  public final AppCompatImageButton mediaControllerNext;

  @NonNull
  public final AppCompatImageButton mediaControllerNext10sec;

  @NonNull
  public final AppCompatImageButton mediaControllerPause;

  @NonNull
  public final AppCompatImageButton mediaControllerPre10sec;

  @NonNull
  public final AppCompatImageButton mediaControllerPrevious;

  @NonNull
  public final CustomRelativeLayout mediaControllerRoot;

  @NonNull
  public final TextView mediaControllerTime;

  @NonNull
  public final TextView mediaControllerTimeCurrent;

  @NonNull
  public final ImageView ok;

  /**
   * Typed as the DottedSeekBar class, so the layout must place that view type under this field's
   * ID.
   */
  @NonNull
  public final DottedSeekBar previewSeekBar;

  @NonNull
  public final AppCompatImageButton repeat;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView startA;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final LinearLayout topButtonHolder;

  @NonNull
  public final AppCompatImageButton volumeSilentButton;

  @Bindable
  protected ControllerViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields the binding tracks. Each view argument is stored unchanged in the field of
   * the same name.
   */
  protected CustomMediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout abDialog, TextView battery, TextView batteryTime, LinearLayout batteryTimeLayout,
      ImageView cross, TextView endB, TextView endTime, ImageView imageBattery,
      AppCompatImageButton lockBtn, CustomRelativeLayout mediaControllerBottomRoot,
      CustomRelativeLayout mediaControllerBottomSeekbarArea,
      CustomRelativeLayout mediaControllerControlsBottomActionBtn,
      AppCompatImageButton mediaControllerCrop,
      GestureControllerCustomView mediaControllerGesturesArea,
      AppCompatImageButton mediaControllerNext, AppCompatImageButton mediaControllerNext10sec,
      AppCompatImageButton mediaControllerPause, AppCompatImageButton mediaControllerPre10sec,
      AppCompatImageButton mediaControllerPrevious, CustomRelativeLayout mediaControllerRoot,
      TextView mediaControllerTime, TextView mediaControllerTimeCurrent, ImageView ok,
      DottedSeekBar previewSeekBar, AppCompatImageButton repeat, TextView reset, TextView startA,
      TextView startTime, LinearLayout topButtonHolder, AppCompatImageButton volumeSilentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abDialog = abDialog;
    this.battery = battery;
    this.batteryTime = batteryTime;
    this.batteryTimeLayout = batteryTimeLayout;
    this.cross = cross;
    this.endB = endB;
    this.endTime = endTime;
    this.imageBattery = imageBattery;
    this.lockBtn = lockBtn;
    this.mediaControllerBottomRoot = mediaControllerBottomRoot;
    this.mediaControllerBottomSeekbarArea = mediaControllerBottomSeekbarArea;
    this.mediaControllerControlsBottomActionBtn = mediaControllerControlsBottomActionBtn;
    this.mediaControllerCrop = mediaControllerCrop;
    this.mediaControllerGesturesArea = mediaControllerGesturesArea;
    this.mediaControllerNext = mediaControllerNext;
    this.mediaControllerNext10sec = mediaControllerNext10sec;
    this.mediaControllerPause = mediaControllerPause;
    this.mediaControllerPre10sec = mediaControllerPre10sec;
    this.mediaControllerPrevious = mediaControllerPrevious;
    this.mediaControllerRoot = mediaControllerRoot;
    this.mediaControllerTime = mediaControllerTime;
    this.mediaControllerTimeCurrent = mediaControllerTimeCurrent;
    this.ok = ok;
    this.previewSeekBar = previewSeekBar;
    this.repeat = repeat;
    this.reset = reset;
    this.startA = startA;
    this.startTime = startTime;
    this.topButtonHolder = topButtonHolder;
    this.volumeSilentButton = volumeSilentButton;
  }

  /**
   * Abstract, so the subclass defines how a null or non-null model is stored in mViewModel and
   * applied to the views.
   */
  public abstract void setViewModel(@Nullable ControllerViewModel viewModel);

  @Nullable
  public ControllerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component; the caller must add the root to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a custom_media_controller layout; the lookup uses the default
   * component.
   */
  public static CustomMediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding created for it, typed through the explicit type argument.
    return ViewDataBinding.<CustomMediaControllerBinding>inflateInternal(inflater, LayoutResources.custom_media_controller, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the binding's root is a standalone view.
    return ViewDataBinding.<CustomMediaControllerBinding>inflateInternal(inflater, LayoutResources.custom_media_controller, null, false, component);
  }

  @Deprecated
  public static CustomMediaControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type and is keyed by the layout resource ID; the
    // cast narrows the result to this class.
    return (CustomMediaControllerBinding)bind(component, view, LayoutResources.custom_media_controller);
  }
}
