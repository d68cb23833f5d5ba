/*
 * Binds a layout whose LinearLayout root contains a GridView with the id themecolor. inflate adds
 * the new root to a parent when asked and calls bind. bind finds the GridView and wraps both
 * views, or throws a NullPointerException carrying the id's resource name.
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

public final class GrFragmentThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView themecolor;

  private GrFragmentThemeBinding(@NonNull LinearLayout rootView, @NonNull GridView themecolor) {
    this.rootView = rootView;
    this.themecolor = themecolor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrFragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrFragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.gr_fragment_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrFragmentThemeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The same ResourceIds.themecolor id is a RecyclerView in FragmentThemeBinding; here the
      // view found under it must be a GridView, so each layout has to place the matching type
      // under that id.
      id = ResourceIds.themecolor;
      GridView themecolor = ViewBindings.findChildViewById(rootView, id);
      if (themecolor == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException even
      // though the GridView was found.
      return new GrFragmentThemeBinding((LinearLayout) rootView, themecolor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
