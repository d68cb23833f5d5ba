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
import com.ixrovel.themelibrary.ResourceIds;

/**
 * Binding for dialog_delete_as; the four TextViews are required children, and dialogHolder is the
 * RelativeLayout root itself.
 */
public final class DialogDeleteAsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogBody;

  @NonNull
  public final RelativeLayout dialogHolder;

  @NonNull
  public final TextView negativeClick;

  @NonNull
  public final TextView positiveClick;

  @NonNull
  public final TextView ttle;

  private DialogDeleteAsBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogBody,
      @NonNull RelativeLayout dialogHolder, @NonNull TextView negativeClick,
      @NonNull TextView positiveClick, @NonNull TextView ttle) {
    this.rootView = rootView;
    this.dialogBody = dialogBody;
    this.dialogHolder = dialogHolder;
    this.negativeClick = negativeClick;
    this.positiveClick = positiveClick;
    this.ttle = ttle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.dialog_delete_as, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only the earliest
    // missing id is reported even if several are absent.
    missingId: {
      id = ResourceIds.dialog_body;
      TextView dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      // dialogHolder is taken from the root, not looked up, so it cannot cause the missing-id
      // failure.
      RelativeLayout dialogHolder = (RelativeLayout) rootView;

      id = ResourceIds.negative_click;
      TextView negativeClick = ViewBindings.findChildViewById(rootView, id);
      if (negativeClick == null) {
        break missingId;
      }

      id = ResourceIds.positive_click;
      TextView positiveClick = ViewBindings.findChildViewById(rootView, id);
      if (positiveClick == null) {
        break missingId;
      }

      // The id and field keep the spelling ttle, matching the layout, so a rename has to change
      // both together.
      id = ResourceIds.ttle;
      TextView ttle = ViewBindings.findChildViewById(rootView, id);
      if (ttle == null) {
        break missingId;
      }

      return new DialogDeleteAsBinding((RelativeLayout) rootView, dialogBody, dialogHolder,
          negativeClick, positiveClick, ttle);
    }
    // id still holds the id of the lookup that failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
