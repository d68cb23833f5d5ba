/*
 * Binds the guide-flow layout: eleven required child views, held as typed fields under a
 * ConstraintLayout root. The inflate overloads build the view tree and hand its root to bind. bind
 * resolves each id in a fixed order and returns a holder only when every view is present. The
 * first missing id ends the search with an exception that names it. Instances hold references only
 * and change nothing in the views.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class FragmentGuideFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText feedbackEditTextThought;

  /**
   * Typed only as View, like viewFirst and viewSecond, so a view of any class under these ids is
   * accepted.
   */
  @NonNull
  public final View feedbackTxt;

  @NonNull
  public final TextView guideFlowTxt;

  @NonNull
  public final RecyclerView guideRv;

  @NonNull
  public final TextView helpUsTxt;

  @NonNull
  public final TextView improveTxt;

  @NonNull
  public final TextView nextSubmit;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Private and reached only from bind, so each field is non-null. The argument order in bind must
   * match these parameters, and with several TextView and View parameters a swap would still
   * compile.
   */
  private FragmentGuideFlowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull EditText feedbackEditTextThought, @NonNull View feedbackTxt,
      @NonNull TextView guideFlowTxt, @NonNull RecyclerView guideRv, @NonNull TextView helpUsTxt,
      @NonNull TextView improveTxt, @NonNull TextView nextSubmit, @NonNull TextView pageCount,
      @NonNull View viewFirst, @NonNull View viewSecond) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.feedbackEditTextThought = feedbackEditTextThought;
    this.feedbackTxt = feedbackTxt;
    this.guideFlowTxt = guideFlowTxt;
    this.guideRv = guideRv;
    this.helpUsTxt = helpUsTxt;
    this.improveTxt = improveTxt;
    this.nextSubmit = nextSubmit;
    this.pageCount = pageCount;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root. When attaching is
    // requested, the root is added to parent by hand, and parent must be non-null.
    View root = inflater.inflate(LayoutIds.fragment_guide_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideFlowBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that was not
    // found. For example, if guideRv is absent the message names guideRv, even when later views
    // are absent too.
    missingId: {
      id = ResourceIds.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = ResourceIds.feedbackEditTextThought;
      // A view under this id that is not an EditText fails the generic assignment with a
      // ClassCastException rather than the missing-view message.
      EditText feedbackEditTextThought = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditTextThought == null) {
        break missingId;
      }

      id = ResourceIds.feedbackTxt;
      View feedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = ResourceIds.guideFlowTxt;
      TextView guideFlowTxt = ViewBindings.findChildViewById(rootView, id);
      if (guideFlowTxt == null) {
        break missingId;
      }

      id = ResourceIds.guideRv;
      RecyclerView guideRv = ViewBindings.findChildViewById(rootView, id);
      if (guideRv == null) {
        break missingId;
      }

      id = ResourceIds.helpUsTxt;
      TextView helpUsTxt = ViewBindings.findChildViewById(rootView, id);
      if (helpUsTxt == null) {
        break missingId;
      }

      id = ResourceIds.improveTxt;
      TextView improveTxt = ViewBindings.findChildViewById(rootView, id);
      if (improveTxt == null) {
        break missingId;
      }

      id = ResourceIds.nextSubmit;
      TextView nextSubmit = ViewBindings.findChildViewById(rootView, id);
      if (nextSubmit == null) {
        break missingId;
      }

      id = ResourceIds.pageCount;
      TextView pageCount = ViewBindings.findChildViewById(rootView, id);
      if (pageCount == null) {
        break missingId;
      }

      id = ResourceIds.viewFirst;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = ResourceIds.viewSecond;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      // Reached only after all eleven lookups passed. The cast requires the root view itself to be
      // a ConstraintLayout.
      return new FragmentGuideFlowBinding((ConstraintLayout) rootView, backBtn,
          feedbackEditTextThought, feedbackTxt, guideFlowTxt, guideRv, helpUsTxt, improveTxt,
          nextSubmit, pageCount, viewFirst, viewSecond);
    }
    // getResourceName gives the id's readable name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
