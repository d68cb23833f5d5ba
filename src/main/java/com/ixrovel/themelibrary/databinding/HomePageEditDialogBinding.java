/*
 * Binds a dialog layout for editing a home page value, exposing its EditText and title TextView
 * over a RelativeLayout root. Both inflate paths end in bind. bind checks et_home_page and then
 * tv_dialog_title, and throws naming whichever it finds missing first.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class HomePageEditDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etHomePage;

  @NonNull
  public final TextView tvDialogTitle;

  private HomePageEditDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etHomePage,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.etHomePage = etHomePage;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(LayoutResources.home_page_edit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageEditDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the one that returned null.
    // If et_home_page is missing, the title is never looked up.
    missingId: {
      id = ResourceIds.et_home_page;
      EditText etHomePage = ViewBindings.findChildViewById(rootView, id);
      if (etHomePage == null) {
        break missingId;
      }

      id = ResourceIds.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, not a LinearLayout as in the neighbouring
      // bindings, or this cast throws ClassCastException.
      return new HomePageEditDialogBinding((RelativeLayout) rootView, etHomePage, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
