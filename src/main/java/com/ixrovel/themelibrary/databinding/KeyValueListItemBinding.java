/*
 * Holds the key/value list row: a RelativeLayout root containing a key TextView, an
 * AppProgressWheel loader and a value TextView. inflate builds the tree and passes it to bind.
 * bind resolves each child by id and builds the holder only when all three exist, otherwise
 * throwing with the name of the first absent id.
 */
package com.ixrovel.themelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.themelibrary.LayoutResources;
import com.ixrovel.themelibrary.ResourceIds;
import com.ixrovel.themelibrary.ui.AppProgressWheel;

public final class KeyValueListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView keytextid;

  /**
   * loader is a required child like the two text views, so a row layout without it cannot be bound
   * at all.
   */
  @NonNull
  public final AppProgressWheel loader;

  @NonNull
  public final TextView valuetextid;

  private KeyValueListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView keytextid, @NonNull AppProgressWheel loader,
      @NonNull TextView valuetextid) {
    this.rootView = rootView;
    this.keytextid = keytextid;
    this.loader = loader;
    this.valuetextid = valuetextid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyValueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the inflated row stays the return value. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutResources.key_value_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyValueListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as keytextid, then loader, then valuetextid. Each assignment to id comes before
    // its search, so if keytextid is found but loader is not, the thrown message names loader even
    // when valuetextid is also absent.
    missingId: {
      id = ResourceIds.keytextid;
      TextView keytextid = ViewBindings.findChildViewById(rootView, id);
      if (keytextid == null) {
        break missingId;
      }

      id = ResourceIds.loader;
      AppProgressWheel loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ResourceIds.valuetextid;
      TextView valuetextid = ViewBindings.findChildViewById(rootView, id);
      if (valuetextid == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The two TextView arguments are positional, so swapping
      // them would compile but would exchange the key and value fields.
      return new KeyValueListItemBinding((RelativeLayout) rootView, keytextid, loader,
          valuetextid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
