/*
 * Provides a view binding for a pager item layout: two ImageViews and a title TextView inside a
 * ConstraintLayout root. The root is exposed both as selectedCard and through getRoot(). inflate
 * builds the layout detached, optionally adds it to the parent, then passes it to bind. bind looks
 * up each child by id in a fixed order and stops at the first one that is absent.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ItemPagerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView pagerImg;

    @NonNull
    public final TextView pagerTitle;

    @NonNull
    public final ConstraintLayout selectedCard;

    @NonNull
    public final ImageView selectedImg;

    private ItemPagerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView pagerImg,
            @NonNull TextView pagerTitle,
            @NonNull ConstraintLayout selectedCard,
            @NonNull ImageView selectedImg) {
        this.rootView = rootView;
        this.pagerImg = pagerImg;
        this.pagerTitle = pagerTitle;
        this.selectedCard = selectedCard;
        this.selectedImg = selectedImg;
    }

    /**
     * id is updated before each lookup, so a null result breaks out of the labelled block with id
     * holding the missing view's id. For example, if pagerTitle is absent, the exception names
     * pagerTitle's resource and selectedImg is never searched.
     */
    @NonNull
    public static ItemPagerBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = ResourceIds.pagerImg;
            ImageView pagerImg = ViewBindings.findChildViewById(rootView, id);
            if (pagerImg == null) {
                break missingId;
            }

            id = ResourceIds.pagerTitle;
            TextView pagerTitle = ViewBindings.findChildViewById(rootView, id);
            if (pagerTitle == null) {
                break missingId;
            }

            // selectedCard is the root itself rather than a child lookup, so it can never take the
            // missing-view path.
            ConstraintLayout selectedCard = (ConstraintLayout) rootView;

            id = ResourceIds.selectedImg;
            ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
            if (selectedImg == null) {
                break missingId;
            }

            return new ItemPagerBinding((ConstraintLayout) rootView, pagerImg, pagerTitle,
                    selectedCard, selectedImg);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent and false, so the view gets no parent
        // layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. With attachToParent true it must be
        // non-null, or the addView call throws.
        View root = inflater.inflate(LayoutIds.item_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
