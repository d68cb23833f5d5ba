/*
 * Binds a ConstraintLayout-rooted layout with two cards, two frame layouts, two image views and
 * three text views to typed public fields. The inflate overloads produce the view and pass it to
 * bind, which looks up the nine child ids in a fixed order and either returns the finished binding
 * or throws, naming the first missing id. The root is also exposed as relativeLayout4, taken by a
 * cast rather than a lookup, so it cannot be reported as missing.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.LayoutIds;

public final class GreetingMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CardView changeImage;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView imgMe;

  @NonNull
  public final ImageView imgPremiumCelebrity;

  @NonNull
  public final TextView notiNew;

  /**
   * Same object as the root; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final FrameLayout rlNotification;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only way to build one, and all its arguments have been null-checked
   * there.
   */
  private GreetingMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardProfile, @NonNull CardView changeImage, @NonNull FrameLayout flPhoto,
      @NonNull ImageView imgMe, @NonNull ImageView imgPremiumCelebrity,
      @NonNull TextView notiNew, @NonNull ConstraintLayout relativeLayout4,
      @NonNull FrameLayout rlNotification, @NonNull TextView tvGreeting,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.cardProfile = cardProfile;
    this.changeImage = changeImage;
    this.flPhoto = flPhoto;
    this.imgMe = imgMe;
    this.imgPremiumCelebrity = imgPremiumCelebrity;
    this.notiNew = notiNew;
    this.relativeLayout4 = relativeLayout4;
    this.rlNotification = rlNotification;
    this.tvGreeting = tvGreeting;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreetingMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreetingMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns this layout's root; parent only
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(LayoutIds.greeting_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreetingMessageItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out; its id is reported in the exception.
    int id;
    // Example: if card_profile through noti_new are found but rl_notification is missing, id is
    // ResourceIds.rl_notification at the break. The cast of the root between those lookups never
    // assigns id.
    missingId: {
      id = ResourceIds.card_profile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = ResourceIds.change_image;
      CardView changeImage = ViewBindings.findChildViewById(rootView, id);
      if (changeImage == null) {
        break missingId;
      }

      id = ResourceIds.fl_photo;
      FrameLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = ResourceIds.img_me;
      ImageView imgMe = ViewBindings.findChildViewById(rootView, id);
      if (imgMe == null) {
        break missingId;
      }

      id = ResourceIds.img_premium_celebrity;
      ImageView imgPremiumCelebrity = ViewBindings.findChildViewById(rootView, id);
      if (imgPremiumCelebrity == null) {
        break missingId;
      }

      id = ResourceIds.noti_new;
      TextView notiNew = ViewBindings.findChildViewById(rootView, id);
      if (notiNew == null) {
        break missingId;
      }

      // A cast, not a lookup; a root that is not a ConstraintLayout throws ClassCastException here
      // instead of the missing-view exception.
      ConstraintLayout relativeLayout4 = (ConstraintLayout) rootView;

      id = ResourceIds.rl_notification;
      FrameLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = ResourceIds.tv_greeting;
      TextView tvGreeting = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeting == null) {
        break missingId;
      }

      id = ResourceIds.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView and relativeLayout4 receive the same cast root.
      return new GreetingMessageItemBinding((ConstraintLayout) rootView, cardProfile, changeImage,
          flPhoto, imgMe, imgPremiumCelebrity, notiNew, relativeLayout4, rlNotification, tvGreeting,
          tvUsername);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
