package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

/**
 * Binding for divx_disable_dialog, holding the LinearLayout root and its one required tv_play_next
 * TextView.
 */
public final class DivxDisableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlayNext;

  private DivxDisableDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPlayNext) {
    this.rootView = rootView;
    this.tvPlayNext = tvPlayNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivxDisableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivxDisableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.divx_disable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivxDisableDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.tv_play_next;
      // The lookup searches below the root, so a tv_play_next anywhere in the tree satisfies it,
      // not only as a direct child.
      TextView tvPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNext == null) {
        break missingId;
      }

      // The root cast runs only after tv_play_next is found, so a layout that lacks the view and
      // has a different root type reports the missing id first.
      return new DivxDisableDialogBinding((LinearLayout) rootView, tvPlayNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
