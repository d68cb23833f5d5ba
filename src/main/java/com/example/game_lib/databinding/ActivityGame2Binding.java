/*
 * Binds the views of the activity_game2 layout. inflate builds the layout, adds it to a parent
 * only when asked, and hands the root to bind. bind looks up each required child and fails at once
 * if one is absent.
 */
package com.example.game_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resourceids.LayoutIds;
import resourceids.ViewIds;

/**
 * Holds the views of activity_game2: the games list and the "no games" placeholder over it.
 */
public final class ActivityGame2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView gameRv;

  @NonNull
  public final ImageView gameZrp;

  private ActivityGame2Binding(@NonNull FrameLayout rootView, @NonNull RecyclerView gameRv,
      @NonNull ImageView gameZrp) {
    this.rootView = rootView;
    this.gameRv = gameRv;
    this.gameZrp = gameZrp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGame2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_game2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGame2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first missing
    // view for the error message.
    missingId: {
      id = ViewIds.gameRv;
      RecyclerView gameRv = ViewBindings.findChildViewById(rootView, id);
      if (gameRv == null) {
        break missingId;
      }

      id = ViewIds.gameZrp;
      ImageView gameZrp = ViewBindings.findChildViewById(rootView, id);
      if (gameZrp == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ActivityGame2Binding((FrameLayout) rootView, gameRv, gameZrp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
