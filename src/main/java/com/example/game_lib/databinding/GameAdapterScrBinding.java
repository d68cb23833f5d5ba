/*
 * Binds a section layout made of a header title and a nested RecyclerView under a LinearLayout
 * root. Inflation always flows into bind, which requires both children and otherwise throws with
 * the missing id's name. bind only locates the RecyclerView and sets nothing on it.
 */
package com.example.game_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resourceids.LayoutIds;
import resourceids.ViewIds;

public final class GameAdapterScrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHeaderTitle;

  @NonNull
  public final RecyclerView nestedRv;

  private GameAdapterScrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHeaderTitle, @NonNull RecyclerView nestedRv) {
    this.rootView = rootView;
    this.itemHeaderTitle = itemHeaderTitle;
    this.nestedRv = nestedRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameAdapterScrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameAdapterScrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.game_adapter_scr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameAdapterScrBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view's id.
    int id;
    // The title is checked before the list, so if both are absent the error names the title id.
    missingId: {
      id = ViewIds.itemHeaderTitle;
      TextView itemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderTitle == null) {
        break missingId;
      }

      id = ViewIds.nestedRv;
      RecyclerView nestedRv = ViewBindings.findChildViewById(rootView, id);
      if (nestedRv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GameAdapterScrBinding((LinearLayout) rootView, itemHeaderTitle, nestedRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
