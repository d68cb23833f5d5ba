/*
 * Binds a layout whose CardView root holds a Button (enjoyyes) and an ImageButton (notreally),
 * giving callers direct access to both. inflate builds the tree, adds it to the parent when asked,
 * and hands the root to bind. bind looks up enjoyyes and then notreally by id and builds the
 * binding. If a lookup fails, it throws a NullPointerException carrying the resource name of
 * whichever lookup failed first.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class GalleryAppInstallScreenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button enjoyyes;

  @NonNull
  public final ImageButton notreally;

  private GalleryAppInstallScreenBinding(@NonNull CardView rootView, @NonNull Button enjoyyes,
      @NonNull ImageButton notreally) {
    this.rootView = rootView;
    this.enjoyyes = enjoyyes;
    this.notreally = notreally;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryAppInstallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null, because the new root is added to it
   * directly.
   */
  @NonNull
  public static GalleryAppInstallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.gallery_app_install_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryAppInstallScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // If enjoyyes is absent, the break happens before notreally is searched, so the error names
    // enjoyyes even when both are missing.
    missingId: {
      id = ResourceIds.enjoyyes;
      Button enjoyyes = ViewBindings.findChildViewById(rootView, id);
      if (enjoyyes == null) {
        break missingId;
      }

      id = ResourceIds.notreally;
      ImageButton notreally = ViewBindings.findChildViewById(rootView, id);
      if (notreally == null) {
        break missingId;
      }

      // Both children are known to be non-null here; the root must be a CardView or the cast
      // throws.
      return new GalleryAppInstallScreenBinding((CardView) rootView, enjoyyes, notreally);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
