/*
 * Binds the game layout: a RelativeLayout root holding three buttons, a progress wheel and a
 * WebView, each exposed as a typed field. bind looks the five ids up in order and returns the
 * binding only when all are present. Otherwise it throws, naming the first id not found. Both
 * inflate overloads delegate to bind.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.ui.AppProgressWheel;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button loadAd;

  /**
   * Typed as the theme library's progress wheel class rather than a platform widget, so the view
   * under progress_view must be of that class.
   */
  @NonNull
  public final AppProgressWheel progressView;

  @NonNull
  public final Button reload;

  @NonNull
  public final WebView webView;

  private ActivityGameBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull Button loadAd, @NonNull AppProgressWheel progressView, @NonNull Button reload,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.button = button;
    this.loadAd = loadAd;
    this.progressView = progressView;
    this.reload = reload;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.loadAd;
      Button loadAd = ViewBindings.findChildViewById(rootView, id);
      if (loadAd == null) {
        break missingId;
      }

      id = ResourceIds.progress_view;
      // findChildViewById is generic, so if the view under this id has another class, the
      // ClassCastException is raised at this assignment rather than inside the lookup.
      AppProgressWheel progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = ResourceIds.reload;
      Button reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = ResourceIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityGameBinding((RelativeLayout) rootView, button, loadAd, progressView,
          reload, webView);
    }
    // id holds the last id assigned before the break, which is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
