/*
 * Binds a LinearLayout-rooted layout with eight required views: a Button, a RelativeLayout, an
 * ImageView, a RecyclerView, two TextViews, an AppCompat Toolbar and a second LinearLayout. bind
 * finds each one under the root in a fixed order and constructs the binding only when all eight
 * are present, so every public field is non-null. Both inflate overloads inflate
 * notification_activity and then hand the root to bind. A missing view ends in a
 * NullPointerException that names its resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class NotificationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionDelete;

  @NonNull
  public final RelativeLayout deleteView;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final TextView textEmpty;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so a platform android.widget.Toolbar with this id
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound to the child with id zrp; the field name mirrors that id.
   */
  @NonNull
  public final LinearLayout zrp;

  private NotificationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button actionDelete, @NonNull RelativeLayout deleteView,
      @NonNull ImageView imageEmpty, @NonNull RecyclerView recyclerView,
      @NonNull TextView selectedCount, @NonNull TextView textEmpty, @NonNull Toolbar toolbar,
      @NonNull LinearLayout zrp) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.deleteView = deleteView;
    this.imageEmpty = imageEmpty;
    this.recyclerView = recyclerView;
    this.selectedCount = selectedCount;
    this.textEmpty = textEmpty;
    this.toolbar = toolbar;
    this.zrp = zrp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.notification_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first missing one ends the block; later views are
    // not searched.
    missingId: {
      id = ResourceIds.action_delete;
      // findChildViewById searches beneath rootView, and the generic assignment casts the result.
      // A view of another class under action_delete therefore throws ClassCastException here.
      Button actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = ResourceIds.delete_view;
      RelativeLayout deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = ResourceIds.imageEmpty;
      ImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.selected_count;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      id = ResourceIds.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      // Resolved with the shared toolbar id; the lookup covers only views beneath this root, so a
      // toolbar elsewhere in the window is not picked up.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.zrp;
      LinearLayout zrp = ViewBindings.findChildViewById(rootView, id);
      if (zrp == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new NotificationActivityBinding((LinearLayout) rootView, actionDelete, deleteView,
          imageEmpty, recyclerView, selectedCount, textEmpty, toolbar, zrp);
    }
    // Example: with action_delete and delete_view found but imageEmpty missing, id holds
    // imageEmpty. The message then reads "Missing required view with ID:" followed by its
    // package:id/imageEmpty name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
