/*
 * Binds a card layout whose CardView root is itself exposed as card1, next to a LinearLayout child
 * named cartoon. bind takes card1 by casting the root, looks up only cartoon by id, and throws a
 * NullPointerException naming cartoon if it is absent.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class GameBottomCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card1;

  @NonNull
  public final LinearLayout cartoon;

  private GameBottomCardBinding(@NonNull CardView rootView, @NonNull CardView card1,
      @NonNull LinearLayout cartoon) {
    this.rootView = rootView;
    this.card1 = card1;
    this.cartoon = cartoon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.game_bottom_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBottomCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // card1 is the root itself, so it is not searched among the children. This cast runs before
      // any lookup, so a root of the wrong type throws ClassCastException even if cartoon exists.
      CardView card1 = (CardView) rootView;

      id = ResourceIds.cartoon;
      LinearLayout cartoon = ViewBindings.findChildViewById(rootView, id);
      if (cartoon == null) {
        break missingId;
      }

      return new GameBottomCardBinding((CardView) rootView, card1, cartoon);
    }
    // Only the cartoon lookup can break out, so here id always holds the cartoon id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
