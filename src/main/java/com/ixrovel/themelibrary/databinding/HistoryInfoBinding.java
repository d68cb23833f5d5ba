/*
 * Binds a small info layout whose only required child is a close image button. Inflation goes
 * through bind, which throws a NullPointerException naming img_close_remove_info if that child is
 * absent. Otherwise bind wraps the LinearLayout root and the button.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class HistoryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgCloseRemoveInfo;

  private HistoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgCloseRemoveInfo) {
    this.rootView = rootView;
    this.imgCloseRemoveInfo = imgCloseRemoveInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent-based layout params while leaving the
    // add to the explicit step below. That step needs a non-null parent.
    View root = inflater.inflate(LayoutResources.history_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = ResourceIds.img_close_remove_info;
      ImageButton imgCloseRemoveInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRemoveInfo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new HistoryInfoBinding((LinearLayout) rootView, imgCloseRemoveInfo);
    }
    // Reached only through the break, so id here is always img_close_remove_info, the only id this
    // method assigns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
