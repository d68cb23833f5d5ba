/*
 * Binds a bottom-sheet layout rooted in a RelativeLayout that holds a continue button, a cancel
 * image, a content container, price and offer texts, and a progress wheel. inflate creates the
 * view and forwards it to bind; bind searches eleven child ids in a fixed order and only builds
 * the object once all eleven are present. Callers then read the public fields directly, and
 * getRoot() returns the sheet's root.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.ui.AppProgressWheel;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PremiumPopupBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout fullPrice;

  /**
   * Typed as AppProgressWheel, so the view carrying the loader id must be that class. The
   * assignment from the generic lookup performs the cast, which fails with ClassCastException for
   * any other view type.
   */
  @NonNull
  public final AppProgressWheel loader;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView onetimePrice;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextView savePercent;

  @NonNull
  public final TextView showPrice;

  private PremiumPopupBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinue, @NonNull ImageView cancel, @NonNull LinearLayout content,
      @NonNull RelativeLayout fullPrice, @NonNull AppProgressWheel loader, @NonNull TextView offer,
      @NonNull TextView offerName, @NonNull TextView onetimePrice, @NonNull LinearLayout save,
      @NonNull TextView savePercent, @NonNull TextView showPrice) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cancel = cancel;
    this.content = content;
    this.fullPrice = fullPrice;
    this.loader = loader;
    this.offer = offer;
    this.offerName = offerName;
    this.onetimePrice = onetimePrice;
    this.save = save;
    this.savePercent = savePercent;
    this.showPrice = showPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumPopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent's layout parameters apply; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.premium_popup_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumPopupBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that, on a break, it names exactly the view that was
    // missing. Checks stop at the first gap: if content is absent, the eight lookups after it
    // never run.
    missingId: {
      id = ResourceIds.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ResourceIds.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.full_price;
      RelativeLayout fullPrice = ViewBindings.findChildViewById(rootView, id);
      if (fullPrice == null) {
        break missingId;
      }

      // The lookup result is assigned to the custom progress-wheel type, so a mismatched view
      // class fails here rather than when the field is used.
      id = ResourceIds.loader;
      AppProgressWheel loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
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

      id = ResourceIds.show_price;
      TextView showPrice = ViewBindings.findChildViewById(rootView, id);
      if (showPrice == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the root cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new PremiumPopupBottomSheetBinding((RelativeLayout) rootView, btnContinue, cancel,
          content, fullPrice, loader, offer, offerName, onetimePrice, save, savePercent, showPrice);
    }
    // The missing view is reported by its resource name, not its raw int, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
