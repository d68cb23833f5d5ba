/*
 * Binds the four required children of the onboarding_activity layout under its RelativeLayout
 * root. inflate creates the tree and passes it to bind, which looks the children up by resource ID
 * in a fixed order and only then builds an instance; the first one missing stops binding with a
 * NullPointerException naming its resource.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixrovel.themelibrary.ui.CirclePageIndicator;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class OnboardingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final CirclePageIndicator circleIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; only bind calls it, once all four lookups have succeeded.
   */
  private OnboardingActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNext,
      @NonNull TextView btnSkip, @NonNull CirclePageIndicator circleIndicator,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.circleIndicator = circleIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.onboarding_activity, parent, false);
    // The inflater never attaches; attaching is done here, which needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = ResourceIds.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ResourceIds.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = ResourceIds.circle_indicator;
      // The declared type must match the view found for this ID; a different widget class fails
      // with ClassCastException at this assignment rather than with the missing-view error.
      CirclePageIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = ResourceIds.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new OnboardingActivityBinding((RelativeLayout) rootView, btnNext, btnSkip,
          circleIndicator, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
