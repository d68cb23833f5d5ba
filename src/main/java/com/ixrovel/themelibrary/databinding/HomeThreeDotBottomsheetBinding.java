/*
 * Binds a bottom sheet menu with eight entries, such as refresh, settings, language and share,
 * each a LinearLayout row. Callers inflate the sheet or wrap an existing tree. bind then resolves
 * the eight rows by id in declaration order and either returns them with the LinearLayout root or
 * throws a NullPointerException naming the first row it could not find. The binding sets no
 * listeners or visibility on the rows.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class HomeThreeDotBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other seven rows, this is typed as LinearLayout. The layout must declare this id on a
   * LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout actionChangeToolbar;

  @NonNull
  public final LinearLayout actionLanguage;

  @NonNull
  public final LinearLayout actionPremium;

  @NonNull
  public final LinearLayout actionRefresh;

  @NonNull
  public final LinearLayout actionRestore;

  @NonNull
  public final LinearLayout actionSettings;

  @NonNull
  public final LinearLayout actionShareApp;

  @NonNull
  public final LinearLayout networkStream;

  private HomeThreeDotBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionChangeToolbar, @NonNull LinearLayout actionLanguage,
      @NonNull LinearLayout actionPremium, @NonNull LinearLayout actionRefresh,
      @NonNull LinearLayout actionRestore, @NonNull LinearLayout actionSettings,
      @NonNull LinearLayout actionShareApp, @NonNull LinearLayout networkStream) {
    this.rootView = rootView;
    this.actionChangeToolbar = actionChangeToolbar;
    this.actionLanguage = actionLanguage;
    this.actionPremium = actionPremium;
    this.actionRefresh = actionRefresh;
    this.actionRestore = actionRestore;
    this.actionSettings = actionSettings;
    this.actionShareApp = actionShareApp;
    this.networkStream = networkStream;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeThreeDotBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeThreeDotBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, the addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(LayoutResources.home_three_dot_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeThreeDotBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup overwrites id before it runs, so at the break id is the failing one. For
    // example, if action_restore is absent, the first four rows are found, action_restore fails,
    // and settings, share and networkStream are never looked up.
    missingId: {
      id = ResourceIds.action_change_toolbar;
      LinearLayout actionChangeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (actionChangeToolbar == null) {
        break missingId;
      }

      id = ResourceIds.action_language;
      LinearLayout actionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (actionLanguage == null) {
        break missingId;
      }

      id = ResourceIds.action_premium;
      LinearLayout actionPremium = ViewBindings.findChildViewById(rootView, id);
      if (actionPremium == null) {
        break missingId;
      }

      id = ResourceIds.action_refresh;
      LinearLayout actionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actionRefresh == null) {
        break missingId;
      }

      id = ResourceIds.action_restore;
      LinearLayout actionRestore = ViewBindings.findChildViewById(rootView, id);
      if (actionRestore == null) {
        break missingId;
      }

      id = ResourceIds.action_settings;
      LinearLayout actionSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionSettings == null) {
        break missingId;
      }

      id = ResourceIds.action_share_app;
      LinearLayout actionShareApp = ViewBindings.findChildViewById(rootView, id);
      if (actionShareApp == null) {
        break missingId;
      }

      // This is the last lookup, so passing this check means all eight rows were found.
      id = ResourceIds.networkStream;
      LinearLayout networkStream = ViewBindings.findChildViewById(rootView, id);
      if (networkStream == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or the cast throws ClassCastException. The
      // constructor receives the rows in the same order as the fields.
      return new HomeThreeDotBottomsheetBinding((LinearLayout) rootView, actionChangeToolbar,
          actionLanguage, actionPremium, actionRefresh, actionRestore, actionSettings, actionShareApp,
          networkStream);
    }
    // getResourceName turns the integer id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
