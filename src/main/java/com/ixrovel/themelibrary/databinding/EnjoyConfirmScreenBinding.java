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

/**
 * Binding for enjoy_confirm_screen with six required children below the LinearLayout root;
 * bottomholder is a separate LinearLayout, not the root.
 */
public final class EnjoyConfirmScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomholder;

  @NonNull
  public final ImageView cancelLayerButtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button enjoyyes;

  @NonNull
  public final Button notreally;

  @NonNull
  public final ImageView smile;

  private EnjoyConfirmScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomholder, @NonNull ImageView cancelLayerButtn,
      @NonNull TextView content, @NonNull Button enjoyyes, @NonNull Button notreally,
      @NonNull ImageView smile) {
    this.rootView = rootView;
    this.bottomholder = bottomholder;
    this.cancelLayerButtn = cancelLayerButtn;
    this.content = content;
    this.enjoyyes = enjoyyes;
    this.notreally = notreally;
    this.smile = smile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnjoyConfirmScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnjoyConfirmScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.enjoy_confirm_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnjoyConfirmScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each of the six lookups has to succeed in order; the first one that returns null skips the
    // rest and is the only id reported.
    missingId: {
      id = ResourceIds.bottomholder;
      // bottomholder is searched from the root, so the buttons may sit inside it and are still
      // found by the later lookups.
      LinearLayout bottomholder = ViewBindings.findChildViewById(rootView, id);
      if (bottomholder == null) {
        break missingId;
      }

      id = ResourceIds.cancelLayerButtn;
      ImageView cancelLayerButtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayerButtn == null) {
        break missingId;
      }

      id = ResourceIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.enjoyyes;
      // enjoyyes and notreally must be Button or a subclass of it; any other view class throws
      // ClassCastException at assignment, not the missing-id error.
      Button enjoyyes = ViewBindings.findChildViewById(rootView, id);
      if (enjoyyes == null) {
        break missingId;
      }

      id = ResourceIds.notreally;
      Button notreally = ViewBindings.findChildViewById(rootView, id);
      if (notreally == null) {
        break missingId;
      }

      id = ResourceIds.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      // The argument order here must match the constructor parameters; several share a type, so a
      // swap would still compile and wire the wrong views.
      return new EnjoyConfirmScreenBinding((LinearLayout) rootView, bottomholder, cancelLayerButtn,
          content, enjoyyes, notreally, smile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
