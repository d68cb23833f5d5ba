/*
 * Holds the views of the hot app list item layout: the CardView root, a RoundCornerImageView for
 * the icon and a TextView for the name. inflate builds the view tree and passes it to bind. bind
 * resolves both children by id and fails with a NullPointerException that names whichever id it
 * could not find.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

public final class HotAppItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundCornerImageView appIcon;

  @NonNull
  public final TextView appName;

  private HotAppItemViewBinding(@NonNull CardView rootView, @NonNull RoundCornerImageView appIcon,
      @NonNull TextView appName) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HotAppItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotAppItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. The
    // explicit addView then attaches it only on request, and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.hot_app_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotAppItemViewBinding bind(@NonNull View rootView) {
    int id;
    // app_icon is checked before app_name, so if both are absent the exception names app_icon,
    // because id still holds that value when the break jumps out.
    missingId: {
      id = ResourceIds.app_icon;
      RoundCornerImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = ResourceIds.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new HotAppItemViewBinding((CardView) rootView, appIcon, appName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
