/*
 * Holds the views of the generic web view layout, whose root is a RelativeLayout, and exposes its
 * one WebView as webViewN. Both inflate overloads end in bind, which finds the WebView under the
 * root and either builds the holder or throws naming the missing id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ActivityGenericWvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webViewN;

  private ActivityGenericWvBinding(@NonNull RelativeLayout rootView, @NonNull WebView webViewN) {
    this.rootView = rootView;
    this.webViewN = webViewN;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericWvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // so bind gets the view it casts; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_generic_wv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericWvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.webViewN;
      WebView webViewN = ViewBindings.findChildViewById(rootView, id);
      if (webViewN == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of returning.
      return new ActivityGenericWvBinding((RelativeLayout) rootView, webViewN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
