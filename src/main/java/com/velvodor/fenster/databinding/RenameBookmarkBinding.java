/*
 * Binds the rename-bookmark layout: a LinearLayout root holding a text field and two text views
 * named negative and positive. inflate creates the tree and passes it to bind. bind finds the
 * three children by id, in order, and stores them in final fields, or throws a
 * NullPointerException naming the first one that is absent.
 */
package com.velvodor.fenster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class RenameBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view with this id must be an EditText or a subclass of it.
   * Otherwise the assignment from findChildViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditText editTextRenameBookmark;

  @NonNull
  public final TextView negativeRenameBookmark;

  @NonNull
  public final TextView positiveRenameBookmark;

  private RenameBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextRenameBookmark, @NonNull TextView negativeRenameBookmark,
      @NonNull TextView positiveRenameBookmark) {
    this.rootView = rootView;
    this.editTextRenameBookmark = editTextRenameBookmark;
    this.negativeRenameBookmark = negativeRenameBookmark;
    this.positiveRenameBookmark = positiveRenameBookmark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RenameBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RenameBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. addView below attaches the root when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.rename_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RenameBookmarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id on the view that was not
      // found.
      id = ViewIds.edit_text_rename_bookmark;
      EditText editTextRenameBookmark = ViewBindings.findChildViewById(rootView, id);
      if (editTextRenameBookmark == null) {
        break missingId;
      }

      id = ViewIds.negative_rename_bookmark;
      TextView negativeRenameBookmark = ViewBindings.findChildViewById(rootView, id);
      if (negativeRenameBookmark == null) {
        break missingId;
      }

      id = ViewIds.positive_rename_bookmark;
      TextView positiveRenameBookmark = ViewBindings.findChildViewById(rootView, id);
      if (positiveRenameBookmark == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a missing child
      // is reported first.
      return new RenameBookmarkBinding((LinearLayout) rootView, editTextRenameBookmark,
          negativeRenameBookmark, positiveRenameBookmark);
    }
    // getResourceName expands the integer id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
