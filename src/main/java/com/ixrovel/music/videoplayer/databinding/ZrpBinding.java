/*
 * Holds typed references to the views of one inflated layout whose root is a FrameLayout. Callers
 * get an instance either from inflate, which inflates the layout and then always hands the new
 * root to bind, or by passing an already inflated root to bind directly. bind looks up each
 * required child by id in a fixed order. It throws a NullPointerException naming the first id it
 * cannot find, so a binding that is returned never has a null view field. All fields are final and
 * are set once by the private constructor, which only bind calls.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ZrpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView howToUse;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final RelativeLayout readMore;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final ViewPager2 viewPager1;

  @NonNull
  public final ImageView whatsappZrp;

  @NonNull
  public final TextView whatsappbutton;

  @NonNull
  public final RelativeLayout zeropage;

  @NonNull
  public final LinearLayout zeropageDownloader;

  @NonNull
  public final LinearLayout zeropageNew;

  @NonNull
  public final LinearLayout zeropageWhatsapp;

  /**
   * Private, so every instance comes through bind, and each argument has already passed its null
   * check there.
   */
  private ZrpBinding(@NonNull FrameLayout rootView, @NonNull TextView howToUse,
      @NonNull ImageView imageEmpty, @NonNull RelativeLayout readMore, @NonNull TextView textEmpty,
      @NonNull ViewPager2 viewPager1, @NonNull ImageView whatsappZrp,
      @NonNull TextView whatsappbutton, @NonNull RelativeLayout zeropage,
      @NonNull LinearLayout zeropageDownloader, @NonNull LinearLayout zeropageNew,
      @NonNull LinearLayout zeropageWhatsapp) {
    this.rootView = rootView;
    this.howToUse = howToUse;
    this.imageEmpty = imageEmpty;
    this.readMore = readMore;
    this.textEmpty = textEmpty;
    this.viewPager1 = viewPager1;
    this.whatsappZrp = whatsappZrp;
    this.whatsappbutton = whatsappbutton;
    this.zeropage = zeropage;
    this.zeropageDownloader = zeropageDownloader;
    this.zeropageNew = zeropageNew;
    this.zeropageWhatsapp = zeropageWhatsapp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZrpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a parent, the layout attributes on the
    // root are not turned into LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZrpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. When attachToParent
    // is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(LayoutIds.zrp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from the parent, even when the root has
    // been attached.
    return bind(root);
  }

  @NonNull
  public static ZrpBinding bind(@NonNull View rootView) {
    // Each missing view jumps out of the block with its id, which is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = ResourceIds.how_to_use;
      // findChildViewById searches below the given root for the first view with this id, and the
      // result is assigned to the declared type without a check.
      TextView howToUse = ViewBindings.findChildViewById(rootView, id);
      if (howToUse == null) {
        break missingId;
      }

      id = ResourceIds.imageEmpty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = ResourceIds.read_more;
      RelativeLayout readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      id = ResourceIds.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = ResourceIds.view_pager1;
      ViewPager2 viewPager1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager1 == null) {
        break missingId;
      }

      id = ResourceIds.whatsapp_zrp;
      ImageView whatsappZrp = ViewBindings.findChildViewById(rootView, id);
      if (whatsappZrp == null) {
        break missingId;
      }

      id = ResourceIds.whatsappbutton;
      TextView whatsappbutton = ViewBindings.findChildViewById(rootView, id);
      if (whatsappbutton == null) {
        break missingId;
      }

      id = ResourceIds.zeropage;
      RelativeLayout zeropage = ViewBindings.findChildViewById(rootView, id);
      if (zeropage == null) {
        break missingId;
      }

      id = ResourceIds.zeropage_downloader;
      LinearLayout zeropageDownloader = ViewBindings.findChildViewById(rootView, id);
      if (zeropageDownloader == null) {
        break missingId;
      }

      id = ResourceIds.zeropage_new;
      LinearLayout zeropageNew = ViewBindings.findChildViewById(rootView, id);
      if (zeropageNew == null) {
        break missingId;
      }

      id = ResourceIds.zeropage_whatsapp;
      LinearLayout zeropageWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (zeropageWhatsapp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast assumes the layout root is a
      // FrameLayout and throws ClassCastException if it is not.
      return new ZrpBinding((FrameLayout) rootView, howToUse, imageEmpty, readMore, textEmpty,
          viewPager1, whatsappZrp, whatsappbutton, zeropage, zeropageDownloader, zeropageNew,
          zeropageWhatsapp);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended after
    // "Missing required view with ID: " in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
