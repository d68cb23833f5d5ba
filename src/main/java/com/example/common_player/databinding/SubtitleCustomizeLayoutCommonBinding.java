/*
 * Abstract data-binding holder for the subtitle_customize_layout_common layout. It keeps
 * references to the layout's views and the bindable view-model field, and leaves setViewModel to a
 * concrete subclass. The static inflate and bind methods fall back to the default binding
 * component and let ViewDataBinding create or find the concrete binding.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutResources;

import viewmodel.SubtitleCustomizeViewModel;

public abstract class SubtitleCustomizeLayoutCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelsubtitle;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final RecyclerView rvColorChange;

  @NonNull
  public final SeekBar sbTextSize;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView textholder;

  @NonNull
  public final TextView tvTextSize;

  /**
   * Kept here so getViewModel can return it; the subclass's setViewModel is the method expected to
   * assign it.
   */
  @Bindable
  protected SubtitleCustomizeViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * registers.
   */
  protected SubtitleCustomizeLayoutCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelsubtitle, ImageView reset, RecyclerView rvColorChange,
      SeekBar sbTextSize, TextView size, TextView textholder, TextView tvTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelsubtitle = cancelsubtitle;
    this.reset = reset;
    this.rvColorChange = rvColorChange;
    this.sbTextSize = sbTextSize;
    this.size = size;
    this.textholder = textholder;
    this.tvTextSize = tvTextSize;
  }

  @Nullable
  public SubtitleCustomizeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubtitleCustomizeViewModel viewModel);

  @NonNull
  public static SubtitleCustomizeLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubtitleCustomizeLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubtitleCustomizeLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding creates for
    // it, cast to this type.
    return ViewDataBinding.<SubtitleCustomizeLayoutCommonBinding>inflateInternal(inflater, LayoutResources.subtitle_customize_layout_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SubtitleCustomizeLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubtitleCustomizeLayoutCommonBinding>inflateInternal(inflater, LayoutResources.subtitle_customize_layout_common, null, false, component);
  }

  public static SubtitleCustomizeLayoutCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubtitleCustomizeLayoutCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding built for this view's layout; a view from a different layout fails
    // the check or the cast.
    return (SubtitleCustomizeLayoutCommonBinding)bind(component, view, LayoutResources.subtitle_customize_layout_common);
  }
}
