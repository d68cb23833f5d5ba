/*
 * Holds typed references to the two Buttons and two TextViews inside the
 * LayoutResources.online_logout_dialog layout, whose root must be a LinearLayout. inflate builds
 * the view tree, optionally adds it to a parent, and then calls bind. bind alone decides whether a
 * binding is created. Once built, the fields never change, so they stay tied to the view tree the
 * binding was made from.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class OnlineLogoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button logout1;

  @NonNull
  public final TextView logoutMainText;

  @NonNull
  public final TextView onlineTitle;

  private OnlineLogoutDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button logout1, @NonNull TextView logoutMainText, @NonNull TextView onlineTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.logout1 = logout1;
    this.logoutMainText = logoutMainText;
    this.onlineTitle = onlineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload delegates here with a null parent and no attach. The returned root
   * then has no parent, and its layout attributes are not resolved against one.
   */
  @NonNull
  public static OnlineLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.online_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order cancel, logout1, logout_main_text, online_title, and stop at
   * the first miss. For example, if both logout1 and online_title are absent, only logout1's name
   * appears in the exception.
   */
  @NonNull
  public static OnlineLogoutDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.logout1;
      Button logout1 = ViewBindings.findChildViewById(rootView, id);
      if (logout1 == null) {
        break missingId;
      }

      id = ResourceIds.logout_main_text;
      TextView logoutMainText = ViewBindings.findChildViewById(rootView, id);
      if (logoutMainText == null) {
        break missingId;
      }

      id = ResourceIds.online_title;
      TextView onlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (onlineTitle == null) {
        break missingId;
      }

      return new OnlineLogoutDialogBinding((LinearLayout) rootView, cancel, logout1, logoutMainText,
          onlineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
