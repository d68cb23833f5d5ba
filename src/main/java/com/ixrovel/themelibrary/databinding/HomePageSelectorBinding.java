/*
 * Binds a home page chooser dialog: three radio buttons, their radio group and a title, under a
 * RelativeLayout root. bind resolves all five by id in a fixed order and constructs the binding
 * only once every lookup is non-null. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id. The binding only holds references; it sets no checked
 * state and no listeners.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class HomePageSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton buttonCustom;

  @NonNull
  public final RadioButton buttonFacebookWatch;

  @NonNull
  public final RadioButton buttonGoogle;

  /**
   * Looked up independently of the three buttons, so the binding does not itself check that they
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvDialogTitle;

  private HomePageSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton buttonCustom, @NonNull RadioButton buttonFacebookWatch,
      @NonNull RadioButton buttonGoogle, @NonNull RadioGroup radioGroup,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.buttonCustom = buttonCustom;
    this.buttonFacebookWatch = buttonFacebookWatch;
    this.buttonGoogle = buttonGoogle;
    this.radioGroup = radioGroup;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attachment is the explicit addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.home_page_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error. If both button_google and radio_group were missing, id would be
    // button_google at the break, so only that name would appear in the message.
    missingId: {
      id = ResourceIds.button_custom;
      RadioButton buttonCustom = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustom == null) {
        break missingId;
      }

      id = ResourceIds.button_facebook_watch;
      RadioButton buttonFacebookWatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebookWatch == null) {
        break missingId;
      }

      id = ResourceIds.button_google;
      RadioButton buttonGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogle == null) {
        break missingId;
      }

      id = ResourceIds.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // This is the same id constant used by the home page edit dialog binding; each binding
      // resolves it only beneath its own root.
      id = ResourceIds.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root element; a different root type throws
      // ClassCastException.
      return new HomePageSelectorBinding((RelativeLayout) rootView, buttonCustom,
          buttonFacebookWatch, buttonGoogle, radioGroup, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
