/*
 * Holds the views of the language bottom sheet: a FrameLayout root wrapping a LinearLayout content
 * area, a continue Button, and heading and body TextViews. Both inflate overloads lead to bind.
 * bind searches for the four children in order and returns the holder only when every one is
 * present. Otherwise it throws a NullPointerException naming the first id not found, so all public
 * fields are non-null on any returned instance.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

/**
 * The root is a FrameLayout, and the LinearLayout content area is a separate required child
 * exposed as contentRootLanguage.
 */
public final class LanguageBottomSeetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentRootLanguage;

  @NonNull
  public final Button continueLanguage;

  @NonNull
  public final TextView txtHeadingLanguage;

  @NonNull
  public final TextView txtLanguage;

  private LanguageBottomSeetBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentRootLanguage, @NonNull Button continueLanguage,
      @NonNull TextView txtHeadingLanguage, @NonNull TextView txtLanguage) {
    this.rootView = rootView;
    this.contentRootLanguage = contentRootLanguage;
    this.continueLanguage = continueLanguage;
    this.txtHeadingLanguage = txtHeadingLanguage;
    this.txtLanguage = txtLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBottomSeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBottomSeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with parent for layout params but not attached, so root is the sheet's
    // own FrameLayout. It is added to parent only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(LayoutResources.language_bottom_seet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBottomSeetBinding bind(@NonNull View rootView) {
    int id;
    // The search order is contentRootLanguage, continueLanguage, txtHeadingLanguage, txtLanguage.
    // Because id is set before each search, a break leaves it holding the earliest absent one; for
    // example, it reports continueLanguage when the content area is found but the button is not.
    missingId: {
      id = ResourceIds.contentRootLanguage;
      LinearLayout contentRootLanguage = ViewBindings.findChildViewById(rootView, id);
      if (contentRootLanguage == null) {
        break missingId;
      }

      id = ResourceIds.continueLanguage;
      Button continueLanguage = ViewBindings.findChildViewById(rootView, id);
      if (continueLanguage == null) {
        break missingId;
      }

      id = ResourceIds.txtHeadingLanguage;
      TextView txtHeadingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingLanguage == null) {
        break missingId;
      }

      id = ResourceIds.txtLanguage;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. The heading and text arguments are both
      // TextView, so their positions must match the constructor's order.
      return new LanguageBottomSeetBinding((FrameLayout) rootView, contentRootLanguage,
          continueLanguage, txtHeadingLanguage, txtLanguage);
    }
    // getResourceName turns the failing numeric id into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
