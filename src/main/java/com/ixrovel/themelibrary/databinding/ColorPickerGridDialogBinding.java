/*
 * Binds a dialog layout with a LinearLayout root and one GridView, themecolor. With only one
 * required child, bind checks it directly instead of using a labeled block. As in the other
 * holders, both inflate overloads go through bind.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class ColorPickerGridDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView themecolor;

  private ColorPickerGridDialogBinding(@NonNull LinearLayout rootView, @NonNull GridView themecolor) {
    this.rootView = rootView;
    this.themecolor = themecolor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerGridDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerGridDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout params only, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(LayoutResources.color_picker_grid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerGridDialogBinding bind(@NonNull View rootView) {
    // If the grid is absent, the exception names ResourceIds.themecolor, the only id this method
    // can report.
    int id = ResourceIds.themecolor;
    GridView themecolor = ViewBindings.findChildViewById(rootView, id);
    if (themecolor == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast assumes a LinearLayout, so other root types throw ClassCastException.
    return new ColorPickerGridDialogBinding((LinearLayout) rootView, themecolor);
  }
}
