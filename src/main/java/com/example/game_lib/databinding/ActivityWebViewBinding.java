/*
 * Wraps an inflated web-view activity layout so callers reach its web view, loading overlay and
 * root without repeated lookups. Either inflate method parses the layout and passes the root to
 * bind. bind finds each required child by id, fails fast with the missing id's resource name, and
 * builds the immutable holder. The root must be a ConstraintLayout, and it is exposed both through
 * getRoot and through the main field.
 */
package com.example.game_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import resourceids.LayoutIds;
import resourceids.ViewIds;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView howToPlay;

  @NonNull
  public final CustomRelativeLayout loading;

  @NonNull
  public final ConstraintLayout main;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView howToPlay,
      @NonNull CustomRelativeLayout loading, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.howToPlay = howToPlay;
    this.loading = loading;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view, so attaching is done separately; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view's id.
    int id;
    missingId: {
      id = ViewIds.howToPlay;
      WebView howToPlay = ViewBindings.findChildViewById(rootView, id);
      if (howToPlay == null) {
        break missingId;
      }

      id = ViewIds.loading;
      CustomRelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root itself is the main view; findChildViewById skips the view it is called on, so the
      // root is cast rather than looked up.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityWebViewBinding((ConstraintLayout) rootView, howToPlay, loading, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
