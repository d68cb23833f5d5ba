/*
 * Gives typed access to a layout with a LinearLayout root that contains path, text and heading
 * TextViews plus two Buttons. The inflate overloads and bind form one path. inflate builds the
 * tree, optionally attaches it, and calls bind. bind looks up all five children and either returns
 * a holder whose fields never change or throws, naming the first id it could not find.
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

public final class BsPublicFolderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView path;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button showVideoButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtHeading;

  private BsPublicFolderInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView path,
      @NonNull Button positiveButton, @NonNull Button showVideoButton, @NonNull TextView text,
      @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.path = path;
    this.positiveButton = positiveButton;
    this.showVideoButton = showVideoButton;
    this.text = text;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsPublicFolderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsPublicFolderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout params only; attaching is done below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(LayoutResources.bs_public_folder_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsPublicFolderInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Example: for a tree that has path and positive_button but no showVideoButton, the first two
    // lookups succeed and id is set to ResourceIds.showVideoButton. The break then skips the
    // constructor, and the exception names that id, so text and txtHeading are never searched.
    missingId: {
      id = ResourceIds.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = ResourceIds.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ResourceIds.showVideoButton;
      Button showVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (showVideoButton == null) {
        break missingId;
      }

      id = ResourceIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The fields are final and set only here, so a holder keeps pointing at these views even if
      // the tree changes later.
      return new BsPublicFolderInfoBinding((LinearLayout) rootView, path, positiveButton,
          showVideoButton, text, txtHeading);
    }
    // Uses the id left by the failed lookup to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
