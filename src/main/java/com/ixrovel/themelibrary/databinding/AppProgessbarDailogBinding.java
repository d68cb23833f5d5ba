/*
 * Wraps an inflated progress layout whose root is a RelativeLayout and gives typed access to a
 * message TextView and an AppProgressWheel. Callers either inflate the layout through one of the
 * two inflate methods or bind a view that already exists, and both paths end in bind. bind looks
 * up the children and builds a holder whose fields never change. The root view is exposed twice,
 * through getRoot and through the progressdialog field.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ui.AppProgressWheel;
import com.ixrovel.themelibrary.ResourceIds;

public final class AppProgessbarDailogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppProgressWheel progressWheel;

  /**
   * Same object as rootView, because bind casts the root instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout progressdialog;

  private AppProgessbarDailogBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull AppProgressWheel progressWheel, @NonNull RelativeLayout progressdialog) {
    this.rootView = rootView;
    this.message = message;
    this.progressWheel = progressWheel;
    this.progressdialog = progressdialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppProgessbarDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppProgessbarDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the root. Attaching happens in the next step only if asked, and attachToParent true with a
    // null parent fails on addView.
    View root = inflater.inflate(LayoutResources.app_progessbar_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppProgessbarDailogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ResourceIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds.progress_wheel;
      AppProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      RelativeLayout progressdialog = (RelativeLayout) rootView;

      return new AppProgessbarDailogBinding((RelativeLayout) rootView, message, progressWheel,
          progressdialog);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // progress_wheel is absent, the message names ResourceIds.progress_wheel, resolved to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
