/*
 * Binds a scrolling premium screen rooted in a ScrollView, exposing a toolbar with a back button,
 * header and info texts, a feature list, free and premium sections, and a continue button. inflate
 * creates the view and passes it to bind, which looks up twelve child ids one after another before
 * calling the private constructor. A layout missing any of the twelve views cannot be bound at
 * all; the call throws instead of returning a partial object.
 */
package com.ixrovel.music.videoplayer.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class PremiumSkuFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView countineWithAd;

  @NonNull
  public final LinearLayout features;

  @NonNull
  public final TextView headerPremium;

  @NonNull
  public final TextView info;

  /**
   * The free section and isPremium are separate containers; bind requires both, even though a
   * screen may show only one of them at a time.
   */
  @NonNull
  public final LinearLayout isFree;

  @NonNull
  public final LinearLayout isPremium;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView termsHeader;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout upperFrame;

  private PremiumSkuFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView backButton,
      @NonNull Button btnContinue, @NonNull TextView countineWithAd, @NonNull LinearLayout features,
      @NonNull TextView headerPremium, @NonNull TextView info, @NonNull LinearLayout isFree,
      @NonNull LinearLayout isPremium, @NonNull TextView tag, @NonNull TextView termsHeader,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout upperFrame) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnContinue = btnContinue;
    this.countineWithAd = countineWithAd;
    this.features = features;
    this.headerPremium = headerPremium;
    this.info = info;
    this.isFree = isFree;
    this.isPremium = isPremium;
    this.tag = tag;
    this.termsHeader = termsHeader;
    this.toolbar = toolbar;
    this.upperFrame = upperFrame;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumSkuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumSkuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.premium_sku_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumSkuFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in declaration order and the first null one exits the block. For example,
    // a layout lacking terms_header passes nine checks, and id is left at ResourceIds.terms_header
    // for the error message.
    missingId: {
      id = ResourceIds.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ResourceIds.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The id and field keep the spelling countine; renaming one without the other breaks this
      // lookup.
      id = ResourceIds.countine_with_ad;
      TextView countineWithAd = ViewBindings.findChildViewById(rootView, id);
      if (countineWithAd == null) {
        break missingId;
      }

      id = ResourceIds.features;
      LinearLayout features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = ResourceIds.header_premium;
      TextView headerPremium = ViewBindings.findChildViewById(rootView, id);
      if (headerPremium == null) {
        break missingId;
      }

      id = ResourceIds.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ResourceIds.is_free;
      LinearLayout isFree = ViewBindings.findChildViewById(rootView, id);
      if (isFree == null) {
        break missingId;
      }

      id = ResourceIds.is_premium;
      LinearLayout isPremium = ViewBindings.findChildViewById(rootView, id);
      if (isPremium == null) {
        break missingId;
      }

      id = ResourceIds.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = ResourceIds.terms_header;
      TextView termsHeader = ViewBindings.findChildViewById(rootView, id);
      if (termsHeader == null) {
        break missingId;
      }

      // toolbar and backButton are both searched from rootView, not from toolbar, so the back
      // button's position inside the toolbar does not affect the lookup.
      id = ResourceIds.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.upper_frame;
      LinearLayout upperFrame = ViewBindings.findChildViewById(rootView, id);
      if (upperFrame == null) {
        break missingId;
      }

      // Runs only when all twelve views were found; the ScrollView cast throws ClassCastException
      // if the layout root has any other type.
      return new PremiumSkuFragmentBinding((ScrollView) rootView, backButton, btnContinue,
          countineWithAd, features, headerPremium, info, isFree, isPremium, tag, termsHeader,
          toolbar, upperFrame);
    }
    // Converts the numeric id into its package:id/entry name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
