/*
 * Binds the account-permission layout: five required child views, held as typed fields under a
 * CustomRelativeLayout root. inflate builds the view tree and passes its root to bind. bind
 * resolves the ids in order and throws on the first one that is absent.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentGoogleAccountPermissionBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final Button chooseaccount;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView or;

  @NonNull
  public final Button search;

  @NonNull
  public final TextView text;

  /**
   * Called only from bind, once all five lookups have succeeded.
   */
  private FragmentGoogleAccountPermissionBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull Button chooseaccount, @NonNull ImageView imageView3, @NonNull TextView or,
      @NonNull Button search, @NonNull TextView text) {
    this.rootView = rootView;
    this.chooseaccount = chooseaccount;
    this.imageView3 = imageView3;
    this.or = or;
    this.search = search;
    this.text = text;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoogleAccountPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleAccountPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_google_account_permission, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleAccountPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being resolved, so leaving the block by break lets the code
    // after it report that one view.
    missingId: {
      id = ResourceIds.chooseaccount;
      // This field and search are typed as Button, so a view of another class under either id
      // makes the assignment throw a ClassCastException.
      Button chooseaccount = ViewBindings.findChildViewById(rootView, id);
      if (chooseaccount == null) {
        break missingId;
      }

      id = ResourceIds.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = ResourceIds.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = ResourceIds.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ResourceIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must itself be a CustomRelativeLayout, or this cast throws a ClassCastException.
      return new FragmentGoogleAccountPermissionBinding((CustomRelativeLayout) rootView,
          chooseaccount, imageView3, or, search, text);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
