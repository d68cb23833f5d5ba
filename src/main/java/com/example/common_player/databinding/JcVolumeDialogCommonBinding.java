/*
 * Declares the typed view fields for a volume dialog layout, which are a value text view, a
 * progress bar and a speaker icon, along with the static factories that create a binding for it.
 * Every inflate overload ends in inflateInternal with the layout resource, and every bind overload
 * ends in the base class bind with that resource. The data binding library then builds the
 * concrete subclass.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

public abstract class JcVolumeDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewValume;

  @NonNull
  public final ProgressBar volumeProgressbar;

  @NonNull
  public final ImageView volumespeaker;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located by the subclass.
   */
  protected JcVolumeDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewValume, ProgressBar volumeProgressbar, ImageView volumespeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewValume = textViewValume;
    this.volumeProgressbar = volumeProgressbar;
    this.volumespeaker = volumespeaker;
  }

  @NonNull
  public static JcVolumeDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, which is null if none was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JcVolumeDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JcVolumeDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<JcVolumeDialogCommonBinding>inflateInternal(inflater, LayoutResources.jc_volume_dialog_common, null, false, component);
  }

  public static JcVolumeDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JcVolumeDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JcVolumeDialogCommonBinding>inflateInternal(inflater, LayoutResources.jc_volume_dialog_common, root, attachToRoot, component);
  }

  @Deprecated
  public static JcVolumeDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for an already inflated view.
    return (JcVolumeDialogCommonBinding)bind(component, view, LayoutResources.jc_volume_dialog_common);
  }
}
