/*
 * Binds a ScrollView-rooted layout with nine required children: four RelativeLayout containers and
 * five TextViews. bind resolves them in declaration order, custom_theme first and vibhor last. The
 * private constructor is reached only when all nine lookups return a view, so every public field
 * is non-null on any instance. inflate builds the view tree first and then delegates to bind, so
 * both creation paths share the same checks and the same exception for a missing child.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NewThemeUiFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every field here, this is assigned once in the constructor and never null, because bind
   * refuses to construct the object otherwise.
   */
  @NonNull
  public final RelativeLayout customTheme;

  @NonNull
  public final TextView customizeTv;

  @NonNull
  public final TextView darkTv;

  @NonNull
  public final RelativeLayout flatTheme;

  @NonNull
  public final TextView flatTv;

  @NonNull
  public final RelativeLayout gradientTheme;

  @NonNull
  public final TextView gradientTv;

  @NonNull
  public final RelativeLayout premiumTheme;

  /**
   * Bound to the child whose id is vibhor; the field name mirrors that id.
   */
  @NonNull
  public final TextView vibhor;

  private NewThemeUiFragmentBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout customTheme, @NonNull TextView customizeTv,
      @NonNull TextView darkTv, @NonNull RelativeLayout flatTheme,
      @NonNull TextView flatTv, @NonNull RelativeLayout gradientTheme,
      @NonNull TextView gradientTv, @NonNull RelativeLayout premiumTheme,
      @NonNull TextView vibhor) {
    this.rootView = rootView;
    this.customTheme = customTheme;
    this.customizeTv = customizeTv;
    this.darkTv = darkTv;
    this.flatTheme = flatTheme;
    this.flatTv = flatTv;
    this.gradientTheme = gradientTheme;
    this.gradientTv = gradientTv;
    this.premiumTheme = premiumTheme;
    this.vibhor = vibhor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewThemeUiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewThemeUiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.new_theme_ui_fragment, parent, false);
    // Adding the view by hand after inflating keeps the returned binding rooted at the inflated
    // layout even when attaching; parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewThemeUiFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id before searching, so a break leaves the failing id behind for the
    // error message.
    missingId: {
      id = ResourceIds.custom_theme;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // RelativeLayout fails with ClassCastException at this assignment rather than being reported
      // as missing.
      RelativeLayout customTheme = ViewBindings.findChildViewById(rootView, id);
      if (customTheme == null) {
        break missingId;
      }

      id = ResourceIds.customize_tv;
      TextView customizeTv = ViewBindings.findChildViewById(rootView, id);
      if (customizeTv == null) {
        break missingId;
      }

      id = ResourceIds.dark_tv;
      TextView darkTv = ViewBindings.findChildViewById(rootView, id);
      if (darkTv == null) {
        break missingId;
      }

      id = ResourceIds.flat_theme;
      RelativeLayout flatTheme = ViewBindings.findChildViewById(rootView, id);
      if (flatTheme == null) {
        break missingId;
      }

      id = ResourceIds.flat_tv;
      TextView flatTv = ViewBindings.findChildViewById(rootView, id);
      if (flatTv == null) {
        break missingId;
      }

      id = ResourceIds.gradient_theme;
      RelativeLayout gradientTheme = ViewBindings.findChildViewById(rootView, id);
      if (gradientTheme == null) {
        break missingId;
      }

      id = ResourceIds.gradient_tv;
      TextView gradientTv = ViewBindings.findChildViewById(rootView, id);
      if (gradientTv == null) {
        break missingId;
      }

      id = ResourceIds.premium_theme;
      RelativeLayout premiumTheme = ViewBindings.findChildViewById(rootView, id);
      if (premiumTheme == null) {
        break missingId;
      }

      // This is the last of the nine lookups; reaching the return below means none of them broke
      // out.
      id = ResourceIds.vibhor;
      TextView vibhor = ViewBindings.findChildViewById(rootView, id);
      if (vibhor == null) {
        break missingId;
      }

      return new NewThemeUiFragmentBinding((ScrollView) rootView, customTheme, customizeTv, darkTv,
          flatTheme, flatTv, gradientTheme, gradientTv, premiumTheme, vibhor);
    }
    // Example: with custom_theme, customize_tv and dark_tv present but flat_theme absent, the
    // fourth check breaks. id then equals flat_theme, and the exception message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
