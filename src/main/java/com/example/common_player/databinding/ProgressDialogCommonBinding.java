/*
 * Gives typed access to the progress dialog layout's three views: a content container and two text
 * views, current and duration. Static factories inflate progress_dialog_common or bind to an
 * existing view; the short overloads pass the default binding component to the deprecated ones,
 * which call inflateInternal or bind with that layout id. No bindable variable is declared, so the
 * class carries only view references.
 */
package com.example.common_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

public abstract class ProgressDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  protected ProgressDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, TextView tvCurrent, TextView tvDuration) {
    // The subclass passes 0 here, since this layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ProgressDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag decide whether the root is added to root and which
    // layout params it takes.
    return ViewDataBinding.<ProgressDialogCommonBinding>inflateInternal(inflater, LayoutResources.progress_dialog_common, root, attachToRoot, component);
  }

  public static ProgressDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views already inflated from this layout; the cast narrows the base result.
    return (ProgressDialogCommonBinding)bind(component, view, LayoutResources.progress_dialog_common);
  }

  @Deprecated
  @NonNull
  public static ProgressDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout params.
    return ViewDataBinding.<ProgressDialogCommonBinding>inflateInternal(inflater, LayoutResources.progress_dialog_common, null, false, component);
  }
}
