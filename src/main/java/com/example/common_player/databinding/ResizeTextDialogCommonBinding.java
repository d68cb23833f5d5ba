/*
 * Gives typed access to the resize-text dialog layout's content container and its text view.
 * Static factories either inflate resize_text_dialog_common or bind to a view already inflated
 * from it. The short overloads pass the default binding component on to the deprecated ones, which
 * call inflateInternal or bind with that layout id. No bindable variable is declared.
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

public abstract class ResizeTextDialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvContent;

  protected ResizeTextDialogCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView tvContent) {
    // The subclass passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ResizeTextDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResizeTextDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, root supplies layout params, and attachToRoot decides whether the view
    // is added to it.
    return ViewDataBinding.<ResizeTextDialogCommonBinding>inflateInternal(inflater, LayoutResources.resize_text_dialog_common, root, attachToRoot, component);
  }

  public static ResizeTextDialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResizeTextDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResizeTextDialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of this layout and narrows the base result by cast.
    return (ResizeTextDialogCommonBinding)bind(component, view, LayoutResources.resize_text_dialog_common);
  }

  @Deprecated
  @NonNull
  public static ResizeTextDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout params.
    return ViewDataBinding.<ResizeTextDialogCommonBinding>inflateInternal(inflater, LayoutResources.resize_text_dialog_common, null, false, component);
  }
}
