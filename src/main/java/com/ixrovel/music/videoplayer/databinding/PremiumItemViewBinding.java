/*
 * Binds the layout for a single premium offer entry, rooted in a RelativeLayout, and exposes its
 * price, name, recurring-text and saving views as public fields. The inflate overloads create the
 * view and pass it to bind, which checks seven child ids in turn and throws on the first one that
 * is absent. parentView is not looked up: it is the root cast again, so parentView and getRoot()
 * return the same object.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PremiumItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fullPrice;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView onetimePrice;

  @NonNull
  public final TextView packName;

  /**
   * Same instance as rootView; it is set from the cast root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView recurringText;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextView savePercent;

  private PremiumItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fullPrice, @NonNull TextView offerName,
      @NonNull TextView onetimePrice, @NonNull TextView packName,
      @NonNull RelativeLayout parentView, @NonNull TextView recurringText,
      @NonNull LinearLayout save, @NonNull TextView savePercent) {
    this.rootView = rootView;
    this.fullPrice = fullPrice;
    this.offerName = offerName;
    this.onetimePrice = onetimePrice;
    this.packName = packName;
    this.parentView = parentView;
    this.recurringText = recurringText;
    this.save = save;
    this.savePercent = savePercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so parent only shapes the layout parameters; when attachToParent
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(LayoutIds.premium_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with id naming the missing view. For example, a
    // layout without save_percent passes the six earlier checks and reports
    // ResourceIds.save_percent.
    missingId: {
      id = ResourceIds.full_price;
      RelativeLayout fullPrice = ViewBindings.findChildViewById(rootView, id);
      if (fullPrice == null) {
        break missingId;
      }

      id = ResourceIds.offer_name;
      TextView offerName = ViewBindings.findChildViewById(rootView, id);
      if (offerName == null) {
        break missingId;
      }

      id = ResourceIds.onetime_price;
      TextView onetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (onetimePrice == null) {
        break missingId;
      }

      id = ResourceIds.packName;
      TextView packName = ViewBindings.findChildViewById(rootView, id);
      if (packName == null) {
        break missingId;
      }

      // This cast needs no id, so it cannot raise the missing-view exception. A root that is not a
      // RelativeLayout fails here with ClassCastException instead, before recurring_text is
      // checked.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = ResourceIds.recurring_text;
      TextView recurringText = ViewBindings.findChildViewById(rootView, id);
      if (recurringText == null) {
        break missingId;
      }

      id = ResourceIds.save;
      LinearLayout save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ResourceIds.save_percent;
      TextView savePercent = ViewBindings.findChildViewById(rootView, id);
      if (savePercent == null) {
        break missingId;
      }

      // Casting rootView a second time yields the same object already held in parentView.
      return new PremiumItemViewBinding((RelativeLayout) rootView, fullPrice, offerName,
          onetimePrice, packName, parentView, recurringText, save, savePercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
