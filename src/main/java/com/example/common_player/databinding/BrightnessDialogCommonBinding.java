/*
 * Declares the typed view holder for the brightness dialog layout. It has four non-null view
 * references, set by the protected constructor, and static factories that either inflate the
 * layout or attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * bind or inflateInternal with the layout id LayoutResources.brightness_dialog_common, which
 * creates the concrete subclass that locates the views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated component overloads, so callers
 * normally use those.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

public abstract class BrightnessDialogCommonBinding extends ViewDataBinding {

  @NonNull
  public final ImageView brightness;

  @NonNull
  public final ProgressBar brightnessProgressbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView textViewValume;

  /**
   * Only the concrete subclass calls this, after it has located each view. _localFieldCount is the
   * number of observable slots that subclass tracks, and it passes zero for this layout.
   */
  protected BrightnessDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brightness, ProgressBar brightnessProgressbar, LinearLayout content,
      TextView textViewValume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightness = brightness;
    this.brightnessProgressbar = brightnessProgressbar;
    this.content = content;
    this.textViewValume = textViewValume;
  }

  /**
   * Use this when the dialog layout was already inflated elsewhere. It wraps the existing views
   * instead of creating new ones.
   */
  public static BrightnessDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrightnessDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrightnessDialogCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BrightnessDialogCommonBinding)bind(component, view, LayoutResources.brightness_dialog_common);
  }

  @Deprecated
  @NonNull
  public static BrightnessDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BrightnessDialogCommonBinding)inflateInternal(inflater, LayoutResources.brightness_dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static BrightnessDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrightnessDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view has no parent, and its
    // layout params are not resolved against one.
    return (BrightnessDialogCommonBinding)inflateInternal(inflater, LayoutResources.brightness_dialog_common, null, false, component);
  }
}
