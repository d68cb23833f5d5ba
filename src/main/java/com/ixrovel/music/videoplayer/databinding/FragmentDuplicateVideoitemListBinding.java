/*
 * Finds the required views of the duplicate-video list layout and holds them as typed fields. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up five child ids in
 * a fixed order and builds the holder only when all five are found. The first missing id ends the
 * lookup with an exception that names that id.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentDuplicateVideoitemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout holderContentRecyclerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView lotteAnimation;

  @NonNull
  public final RelativeLayout zeropage;

  /**
   * Only bind calls this, and only after every lookup succeeded, so every field of an instance is
   * non-null.
   */
  private FragmentDuplicateVideoitemListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holderContentRecyclerView, @NonNull ImageView image,
      @NonNull RecyclerView list, @NonNull LottieAnimationView lotteAnimation,
      @NonNull RelativeLayout zeropage) {
    this.rootView = rootView;
    this.holderContentRecyclerView = holderContentRecyclerView;
    this.image = image;
    this.list = list;
    this.lotteAnimation = lotteAnimation;
    this.zeropage = zeropage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuplicateVideoitemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuplicateVideoitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params for that parent, but the view is never attached
    // here. Attaching happens below only when asked, and then parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_duplicate_videoitem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuplicateVideoitemListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored in id before its lookup, so a break leaves id naming exactly the view that
    // was not found.
    missingId: {
      id = ResourceIds.holder_contentRecyclerView;
      RelativeLayout holderContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (holderContentRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.lotte_animation;
      LottieAnimationView lotteAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lotteAnimation == null) {
        break missingId;
      }

      id = ResourceIds.zeropage;
      RelativeLayout zeropage = ViewBindings.findChildViewById(rootView, id);
      if (zeropage == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. Any other type fails this cast with a
      // ClassCastException instead of the missing-view message.
      return new FragmentDuplicateVideoitemListBinding((RelativeLayout) rootView,
          holderContentRecyclerView, image, list, lotteAnimation, zeropage);
    }
    // Resolves the numeric id to its resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
