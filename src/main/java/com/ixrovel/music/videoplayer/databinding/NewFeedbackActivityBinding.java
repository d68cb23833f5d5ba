/*
 * Turns the new_feedback_activity layout, whose root is a NestedScrollView, into an object with
 * typed fields for thirteen child views. Among them are an EditText, a TabLayout, a RecyclerView
 * and several TextViews and ImageViews. inflate builds the tree and hands its root to bind. bind
 * looks up each child by ID in declaration order and builds the instance only if all thirteen are
 * found. Otherwise it throws NullPointerException naming the first absent child.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NewFeedbackActivityBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, and getRoot() returns it as that type so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addAttachTxt;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText feedbackEditText;

  /**
   * Declared only as View, so using it as anything more specific needs a cast.
   */
  @NonNull
  public final View feedbackTxt;

  @NonNull
  public final FrameLayout guideContainer;

  /**
   * Declared only as View, like feedbackTxt, so subclass methods need a cast.
   */
  @NonNull
  public final View imgCard;

  @NonNull
  public final TextView imgCount;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView selectTxt;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * Typed as RecyclerView, so callers drive it through the RecyclerView API, such as adapters and
   * layout managers.
   */
  @NonNull
  public final RecyclerView vPagerFeedback;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private NewFeedbackActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addAttachTxt, @NonNull ImageView cancel,
      @NonNull EditText feedbackEditText, @NonNull View feedbackTxt,
      @NonNull FrameLayout guideContainer, @NonNull View imgCard, @NonNull TextView imgCount,
      @NonNull ImageView imgPic, @NonNull TextView selectTxt, @NonNull TextView submitBtn,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull RecyclerView vPagerFeedback) {
    this.rootView = rootView;
    this.addAttachTxt = addAttachTxt;
    this.cancel = cancel;
    this.feedbackEditText = feedbackEditText;
    this.feedbackTxt = feedbackTxt;
    this.guideContainer = guideContainer;
    this.imgCard = imgCard;
    this.imgCount = imgCount;
    this.imgPic = imgPic;
    this.selectTxt = selectTxt;
    this.submitBtn = submitBtn;
    this.tabLayout = tabLayout;
    this.title = title;
    this.vPagerFeedback = vPagerFeedback;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached and its root's layout attributes get no
    // container-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root, and attaching is
    // a separate step.
    View root = inflater.inflate(LayoutIds.new_feedback_activity, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFeedbackActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set ahead of each lookup so that, after a break, it holds the failing ID. For
      // example, if addAttachTxt and cancel are present but feedbackEditText is absent, the
      // message names feedbackEditText and the remaining ten are never searched.
      id = ResourceIds.addAttachTxt;
      TextView addAttachTxt = ViewBindings.findChildViewById(rootView, id);
      if (addAttachTxt == null) {
        break missingId;
      }

      id = ResourceIds.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.feedbackEditText;
      EditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = ResourceIds.feedbackTxt;
      View feedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = ResourceIds.guideContainer;
      FrameLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideContainer == null) {
        break missingId;
      }

      id = ResourceIds.imgCard;
      View imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = ResourceIds.imgCount;
      TextView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = ResourceIds.imgPic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = ResourceIds.selectTxt;
      TextView selectTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectTxt == null) {
        break missingId;
      }

      id = ResourceIds.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = ResourceIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // title is checked after tabLayout, so if both are absent the message reports tabLayout.
      id = ResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.vPagerFeedback;
      RecyclerView vPagerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (vPagerFeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new NewFeedbackActivityBinding((NestedScrollView) rootView, addAttachTxt, cancel,
          feedbackEditText, feedbackTxt, guideContainer, imgCard, imgCount, imgPic, selectTxt,
          submitBtn, tabLayout, title, vPagerFeedback);
    }
    // getResourceName maps the numeric ID to its full resource name, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
