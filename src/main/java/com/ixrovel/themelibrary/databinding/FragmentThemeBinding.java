/*
 * Wraps a layout whose LinearLayout root contains a done TextView, an ImageView inside a CardView,
 * a RecyclerView named themecolor and a RelativeLayout. inflate builds the tree without letting
 * the inflater attach it, adds it to the parent itself when asked, and passes the root to bind.
 * bind resolves the five children by id. If one is absent, it throws a NullPointerException naming
 * the first missing one.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class FragmentThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView galleryAppDemoImg;

  @NonNull
  public final CardView imageholder;

  @NonNull
  public final RecyclerView themecolor;

  @NonNull
  public final RelativeLayout useItButton2;

  private FragmentThemeBinding(@NonNull LinearLayout rootView, @NonNull TextView done,
      @NonNull ImageView galleryAppDemoImg, @NonNull CardView imageholder,
      @NonNull RecyclerView themecolor, @NonNull RelativeLayout useItButton2) {
    this.rootView = rootView;
    this.done = done;
    this.galleryAppDemoImg = galleryAppDemoImg;
    this.imageholder = imageholder;
    this.themecolor = themecolor;
    this.useItButton2 = useItButton2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout params for the root
    // from that parent without adding the root yet.
    View root = inflater.inflate(LayoutResources.fragment_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step overwrites id before searching, so on a break id names exactly the view that
    // failed, and the later views are never looked up.
    missingId: {
      id = ResourceIds.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ResourceIds.galleryAppDemoImg;
      ImageView galleryAppDemoImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryAppDemoImg == null) {
        break missingId;
      }

      id = ResourceIds.imageholder;
      CardView imageholder = ViewBindings.findChildViewById(rootView, id);
      if (imageholder == null) {
        break missingId;
      }

      id = ResourceIds.themecolor;
      RecyclerView themecolor = ViewBindings.findChildViewById(rootView, id);
      if (themecolor == null) {
        break missingId;
      }

      id = ResourceIds.useItButton2;
      RelativeLayout useItButton2 = ViewBindings.findChildViewById(rootView, id);
      if (useItButton2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FragmentThemeBinding((LinearLayout) rootView, done, galleryAppDemoImg, imageholder,
          themecolor, useItButton2);
    }
    // getResourceName gives the package-qualified name of the id, so the message shows a readable
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
