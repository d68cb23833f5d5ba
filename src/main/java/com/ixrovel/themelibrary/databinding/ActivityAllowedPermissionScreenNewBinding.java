/*
 * Holds typed references to the views of the activity_allowed_permission_screen_new layout, whose
 * root must be a LinearLayout. inflate inflates the layout, optionally adds it to a parent and
 * hands the root to bind. bind finds four required children by id and throws a
 * NullPointerException naming the first one missing. mainUiContainer is not searched for: it is
 * the root view itself.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class ActivityAllowedPermissionScreenNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allow;

  @NonNull
  public final TextView allowText;

  /**
   * Same object as getRoot; bind takes it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout mainUiContainer;

  @NonNull
  public final LinearLayout opensettingshelpHolder;

  @NonNull
  public final ImageView permissionImageView;

  private ActivityAllowedPermissionScreenNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button allow, @NonNull TextView allowText, @NonNull LinearLayout mainUiContainer,
      @NonNull LinearLayout opensettingshelpHolder, @NonNull ImageView permissionImageView) {
    this.rootView = rootView;
    this.allow = allow;
    this.allowText = allowText;
    this.mainUiContainer = mainUiContainer;
    this.opensettingshelpHolder = opensettingshelpHolder;
    this.permissionImageView = permissionImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllowedPermissionScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllowedPermissionScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches afterwards, so attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(LayoutResources.activity_allowed_permission_screen_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllowedPermissionScreenNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that could not be found.
    missingId: {
      id = ResourceIds.allow;
      Button allow = ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = ResourceIds.allow_text;
      TextView allowText = ViewBindings.findChildViewById(rootView, id);
      if (allowText == null) {
        break missingId;
      }

      // The root doubles as mainUiContainer, so there is no lookup and no missing-view check for
      // it.
      LinearLayout mainUiContainer = (LinearLayout) rootView;

      id = ResourceIds.opensettingshelp_holder;
      LinearLayout opensettingshelpHolder = ViewBindings.findChildViewById(rootView, id);
      if (opensettingshelpHolder == null) {
        break missingId;
      }

      id = ResourceIds.permission_imageView;
      ImageView permissionImageView = ViewBindings.findChildViewById(rootView, id);
      if (permissionImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ActivityAllowedPermissionScreenNewBinding((LinearLayout) rootView, allow, allowText,
          mainUiContainer, opensettingshelpHolder, permissionImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
