/*
 * Binds a ConstraintLayout-rooted layout with two image views and a text view to typed public
 * fields, exposing the root again as selectedCard. Each inflate path hands the view to bind, which
 * looks up the three children in order and throws on the first missing one, reporting its resource
 * name.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class GuideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pagerImg;

  @NonNull
  public final TextView pagerTitle;

  @NonNull
  public final ConstraintLayout selectedCard;

  @NonNull
  public final ImageView selectedImg;

  /**
   * Private; only bind creates instances, after its null checks.
   */
  private GuideItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pagerImg,
      @NonNull TextView pagerTitle, @NonNull ConstraintLayout selectedCard,
      @NonNull ImageView selectedImg) {
    this.rootView = rootView;
    this.pagerImg = pagerImg;
    this.pagerTitle = pagerTitle;
    this.selectedCard = selectedCard;
    this.selectedImg = selectedImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this layout's root is returned; parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(LayoutIds.guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; its id is reported in the exception.
    int id;
    // Example: if pagerImg and pagerTitle exist but selectedImg does not, id is
    // ResourceIds.selectedImg at the break and that name appears in the message.
    missingId: {
      id = ResourceIds.pagerImg;
      ImageView pagerImg = ViewBindings.findChildViewById(rootView, id);
      if (pagerImg == null) {
        break missingId;
      }

      id = ResourceIds.pagerTitle;
      TextView pagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (pagerTitle == null) {
        break missingId;
      }

      // selectedCard is the root cast, not a lookup; a root of another type throws
      // ClassCastException here.
      ConstraintLayout selectedCard = (ConstraintLayout) rootView;

      id = ResourceIds.selectedImg;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      // rootView and selectedCard receive the same cast root.
      return new GuideItemBinding((ConstraintLayout) rootView, pagerImg, pagerTitle, selectedCard,
          selectedImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
