/*
 * Binds a scrolling help screen whose root ScrollView also serves as the zrp field, alongside two
 * TextViews looked up by id. inflate leads into bind, which needs both TextViews and fails on the
 * first one that is missing.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;

public final class WhatsappZrpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView howToUse;

  @NonNull
  public final TextView whatsappbutton;

  /**
   * This is the same object as rootView, exposed publicly, so getRoot and zrp return one view.
   */
  @NonNull
  public final ScrollView zrp;

  private WhatsappZrpBinding(@NonNull ScrollView rootView, @NonNull TextView howToUse,
      @NonNull TextView whatsappbutton, @NonNull ScrollView zrp) {
    this.rootView = rootView;
    this.howToUse = howToUse;
    this.whatsappbutton = whatsappbutton;
    this.zrp = zrp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappZrpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappZrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done below only when asked, so the root is added to parent at
    // most once.
    View root = inflater.inflate(LayoutResources.whatsapp_zrp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappZrpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.how_to_use;
      TextView howToUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (howToUse == null) {
        break missingId;
      }

      id = ResourceIds.whatsappbutton;
      TextView whatsappbutton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (whatsappbutton == null) {
        break missingId;
      }

      // zrp is not looked up; it is taken as the root itself, so it can never be missing or reach
      // the error path.
      ScrollView zrp = (ScrollView) rootView;

      return new WhatsappZrpBinding((ScrollView) rootView, howToUse, whatsappbutton, zrp);
    }
    // id holds how_to_use or whatsappbutton, whichever lookup failed first; how_to_use is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
