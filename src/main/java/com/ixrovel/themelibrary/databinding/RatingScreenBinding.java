/*
 * Gives typed access to the rating_screen layout: a ScrollView root and twenty-seven descendant
 * views. Among them are five star images, two Lottie animation views, a feedback text field inside
 * a CardView, and several text views and buttons. inflate builds the tree from the layout, may add
 * it to a parent, and then calls bind. bind finds each view by id in a fixed order and either
 * returns a binding with every field set or throws naming the first id it could not find. All
 * fields are final and come only from the private constructor, which bind alone calls.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class RatingScreenBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout. No public field points to it, so callers reach it
   * only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final LinearLayout bottomholder;

  @NonNull
  public final ImageView cancelLayerButton;

  @NonNull
  public final ImageView cancelLayerButton1;

  @NonNull
  public final CardView editTextCard;

  /**
   * Looked up under the id feedback_button; the field name is that id in camel case. The same
   * holds for heartEmojiForRateus, llStars, lotteAnimation, ratingPositiveButton, star1 to star5
   * and star5L.
   */
  @NonNull
  public final Button feedbackButton;

  /**
   * Typed as AppCompatEditText, so bind's cast throws ClassCastException if the view under
   * feedbackEditText is an EditText that is not an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText feedbackEditText;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * firstlayer is a RelativeLayout and a separate view from the LinearLayout firstLayout above,
   * despite the near-identical name. The two are looked up under different ids.
   */
  @NonNull
  public final RelativeLayout firstlayer;

  @NonNull
  public final TextView goodBtn;

  @NonNull
  public final ImageView heartEmojiForRateus;

  @NonNull
  public final LinearLayout llStars;

  /**
   * One of two LottieAnimationView fields, with smileLottie. The view placed under lotte_animation
   * in the layout must be of that class for the cast in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lotteAnimation;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final Button ratingPositiveButton;

  @NonNull
  public final TextView reallyBtn;

  @NonNull
  public final LinearLayout secondfeedbackLayer;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final LottieAnimationView smileLottie;

  /**
   * star1 to star5 are five separate ImageView fields rather than an array, each found under its
   * own id star_1 to star_5. Code that needs them in sequence must list them itself.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * star5L is a LinearLayout found under star_5_l, not a sixth star image.
   */
  @NonNull
  public final LinearLayout star5L;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtHeading2;

  /**
   * Arguments are positional and many share a type; for example star1 to star5 are all ImageView.
   * Swapping two of them in bind's call would still compile but put views in the wrong fields, so
   * the order here must match the order there.
   */
  private RatingScreenBinding(@NonNull ScrollView rootView, @NonNull TextView ratingTitle,
      @NonNull LinearLayout bottomholder, @NonNull ImageView cancelLayerButton,
      @NonNull ImageView cancelLayerButton1, @NonNull CardView editTextCard,
      @NonNull Button feedbackButton, @NonNull AppCompatEditText feedbackEditText,
      @NonNull LinearLayout firstLayout, @NonNull RelativeLayout firstlayer,
      @NonNull TextView goodBtn, @NonNull ImageView heartEmojiForRateus, @NonNull LinearLayout llStars,
      @NonNull LottieAnimationView lotteAnimation, @NonNull LinearLayout ratingLayout,
      @NonNull Button ratingPositiveButton, @NonNull TextView reallyBtn,
      @NonNull LinearLayout secondfeedbackLayer, @NonNull ImageView smile,
      @NonNull LottieAnimationView smileLottie, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull LinearLayout star5L, @NonNull TextView txtHeading, @NonNull TextView txtHeading2) {
    this.rootView = rootView;
    this.ratingTitle = ratingTitle;
    this.bottomholder = bottomholder;
    this.cancelLayerButton = cancelLayerButton;
    this.cancelLayerButton1 = cancelLayerButton1;
    this.editTextCard = editTextCard;
    this.feedbackButton = feedbackButton;
    this.feedbackEditText = feedbackEditText;
    this.firstLayout = firstLayout;
    this.firstlayer = firstlayer;
    this.goodBtn = goodBtn;
    this.heartEmojiForRateus = heartEmojiForRateus;
    this.llStars = llStars;
    this.lotteAnimation = lotteAnimation;
    this.ratingLayout = ratingLayout;
    this.ratingPositiveButton = ratingPositiveButton;
    this.reallyBtn = reallyBtn;
    this.secondfeedbackLayer = secondfeedbackLayer;
    this.smile = smile;
    this.smileLottie = smileLottie;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.star5L = star5L;
    this.txtHeading = txtHeading;
    this.txtHeading2 = txtHeading2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.rating_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingScreenBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds its resource id for the error below.
    int id;
    // Each step stores the id before searching, so breaking out leaves id set to the view that was
    // not found. Lookups go from ratingTitle to txtHeading2 in the order written; if both star_3
    // and txtHeading2 are absent, only star_3 is reported.
    missingId: {
      id = ResourceIds.ratingTitle;
      // Each cast runs before its null check. A null result casts without error, but a view of
      // another class under this id throws ClassCastException instead of the missing-id error.
      TextView ratingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = ResourceIds.bottomholder;
      LinearLayout bottomholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomholder == null) {
        break missingId;
      }

      id = ResourceIds.cancelLayerButton;
      ImageView cancelLayerButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelLayerButton == null) {
        break missingId;
      }

      id = ResourceIds.cancelLayerButton1;
      ImageView cancelLayerButton1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancelLayerButton1 == null) {
        break missingId;
      }

      id = ResourceIds.editTextCard;
      CardView editTextCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (editTextCard == null) {
        break missingId;
      }

      id = ResourceIds.feedback_button;
      Button feedbackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = ResourceIds.feedbackEditText;
      AppCompatEditText feedbackEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = ResourceIds.firstLayout;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds.firstlayer;
      RelativeLayout firstlayer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstlayer == null) {
        break missingId;
      }

      id = ResourceIds.goodBtn;
      TextView goodBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodBtn == null) {
        break missingId;
      }

      id = ResourceIds.heart_emoji_for_rateus;
      ImageView heartEmojiForRateus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (heartEmojiForRateus == null) {
        break missingId;
      }

      id = ResourceIds.ll_stars;
      LinearLayout llStars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStars == null) {
        break missingId;
      }

      // The id here is lotte_animation, with that spelling, and it maps to the field
      // lotteAnimation; renaming either side alone breaks the lookup or the field.
      id = ResourceIds.lotte_animation;
      LottieAnimationView lotteAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lotteAnimation == null) {
        break missingId;
      }

      id = ResourceIds.ratingLayout;
      LinearLayout ratingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = ResourceIds.rating_positive_button;
      Button ratingPositiveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ratingPositiveButton == null) {
        break missingId;
      }

      id = ResourceIds.reallyBtn;
      TextView reallyBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reallyBtn == null) {
        break missingId;
      }

      id = ResourceIds.secondfeedbackLayer;
      LinearLayout secondfeedbackLayer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondfeedbackLayer == null) {
        break missingId;
      }

      id = ResourceIds.smile;
      ImageView smile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = ResourceIds.smileLottie;
      LottieAnimationView smileLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (smileLottie == null) {
        break missingId;
      }

      id = ResourceIds.star_1;
      ImageView star1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = ResourceIds.star_2;
      ImageView star2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = ResourceIds.star_3;
      ImageView star3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = ResourceIds.star_4;
      ImageView star4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = ResourceIds.star_5;
      ImageView star5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = ResourceIds.star_5_l;
      LinearLayout star5L = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (star5L == null) {
        break missingId;
      }

      id = ResourceIds.txtHeading;
      TextView txtHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = ResourceIds.txtHeading2;
      TextView txtHeading2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeading2 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed. The root is cast to ScrollView, so a
      // layout with another root type throws ClassCastException here.
      return new RatingScreenBinding((ScrollView) rootView, ratingTitle, bottomholder,
          cancelLayerButton, cancelLayerButton1, editTextCard, feedbackButton, feedbackEditText,
          firstLayout, firstlayer, goodBtn, heartEmojiForRateus, llStars, lotteAnimation,
          ratingLayout, ratingPositiveButton, reallyBtn, secondfeedbackLayer, smile, smileLottie,
          star1, star2, star3, star4, star5, star5L, txtHeading, txtHeading2);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message reads as a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
