/*
 * Binds the content_main_no_internet layout, a LinearLayout root holding three buttons, to typed
 * fields. inflate creates the tree detached, optionally adds it to the parent, then passes it to
 * bind. bind resolves change_settings, exit_app and retry_internet in that order and stops at the
 * first one not found, throwing a NullPointerException that names it. A binding is built only when
 * all three exist.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ContentMainNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeSettings;

  @NonNull
  public final Button exitApp;

  @NonNull
  public final Button retryInternet;

  private ContentMainNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull Button changeSettings, @NonNull Button exitApp, @NonNull Button retryInternet) {
    this.rootView = rootView;
    this.changeSettings = changeSettings;
    this.exitApp = exitApp;
    this.retryInternet = retryInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout params from, so the
    // root's XML layout_ attributes are not applied until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.content_main_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainNoInternetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if both change_settings and exit_app are absent,
      // only change_settings is named, since the break happens at the first null.
      id = ResourceIds.change_settings;
      Button changeSettings = ViewBindings.findChildViewById(rootView, id);
      if (changeSettings == null) {
        break missingId;
      }

      id = ResourceIds.exit_app;
      Button exitApp = ViewBindings.findChildViewById(rootView, id);
      if (exitApp == null) {
        break missingId;
      }

      id = ResourceIds.retry_internet;
      Button retryInternet = ViewBindings.findChildViewById(rootView, id);
      if (retryInternet == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ContentMainNoInternetBinding((LinearLayout) rootView, changeSettings, exitApp,
          retryInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
