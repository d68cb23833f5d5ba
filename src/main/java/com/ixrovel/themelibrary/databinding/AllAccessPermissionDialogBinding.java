/*
 * Binds the permission dialog layout: a LinearLayout root with a content TextView and two Buttons.
 * bind looks up content, open_setting and privacypolicy in that order and throws on the first one
 * missing, naming it. The two inflate overloads build the tree and pass it to bind.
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

public final class AllAccessPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button openSetting;

  @NonNull
  public final Button privacypolicy;

  private AllAccessPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull Button openSetting, @NonNull Button privacypolicy) {
    this.rootView = rootView;
    this.content = content;
    this.openSetting = openSetting;
    this.privacypolicy = privacypolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllAccessPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllAccessPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.all_access_permission_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllAccessPermissionDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ResourceIds.content;
      // The same ResourceIds.content names a LinearLayout in the progress-dialog binding. Here the
      // variable's type makes the lookup expect a TextView, so a view of another class under this
      // ID would fail with ClassCastException rather than a null.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.open_setting;
      Button openSetting = ViewBindings.findChildViewById(rootView, id);
      if (openSetting == null) {
        break missingId;
      }

      id = ResourceIds.privacypolicy;
      Button privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      // Each argument was checked non-null above, matching the @NonNull fields.
      return new AllAccessPermissionDialogBinding((LinearLayout) rootView, content, openSetting,
          privacypolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
