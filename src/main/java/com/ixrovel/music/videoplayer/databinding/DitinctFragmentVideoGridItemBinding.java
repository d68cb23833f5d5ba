/*
 * Binds a grid item for a video entry. inflate builds the ditinct_fragment_video_grid_item tree
 * rooted at a LinearLayout and passes it to bind, which resolves nine required child views of
 * several widget types and wraps them. Each child must exist under the root; the first absent one
 * aborts binding with a NullPointerException carrying its resource name. Once built, the binding
 * only exposes the views; it holds no other state and does not fill them with data.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class DitinctFragmentVideoGridItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView byfileSize;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView creationtime;

    @NonNull
    public final TextView duration;

    @NonNull
    public final RelativeLayout holder;

    @NonNull
    public final ImageButton menu;

    /**
     * holder and relativeLayout are both RelativeLayouts found by different ids, so a caller must
     * pick the field by id, not by type.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ImageView thumbnailimageView1;

    @NonNull
    public final TextView title;

    private DitinctFragmentVideoGridItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView byfileSize, @NonNull CardView cardView,
            @NonNull TextView creationtime, @NonNull TextView duration,
            @NonNull RelativeLayout holder, @NonNull ImageButton menu,
            @NonNull RelativeLayout relativeLayout, @NonNull ImageView thumbnailimageView1,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.byfileSize = byfileSize;
        this.cardView = cardView;
        this.creationtime = creationtime;
        this.duration = duration;
        this.holder = holder;
        this.menu = menu;
        this.relativeLayout = relativeLayout;
        this.thumbnailimageView1 = thumbnailimageView1;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DitinctFragmentVideoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DitinctFragmentVideoGridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned root is always the inflated view itself.
        // When attachToParent is set, addView attaches it afterwards, which needs parent to be
        // non-null.
        View root = inflater.inflate(LayoutIds.ditinct_fragment_video_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DitinctFragmentVideoGridItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Lookup order follows the constructor arguments. For a layout missing both menu and
        // title, the exception names menu, because its check comes first and the break skips the
        // rest.
        missingId: {
            id = ResourceIds.byfileSize;
            TextView byfileSize = ViewBindings.findChildViewById(rootView, id);
            if (byfileSize == null) {
                break missingId;
            }

            // The field is cardView while the resource id is card_view; only the id has to match
            // the layout.
            id = ResourceIds.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = ResourceIds.creationtime;
            TextView creationtime = ViewBindings.findChildViewById(rootView, id);
            if (creationtime == null) {
                break missingId;
            }

            id = ResourceIds.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = ResourceIds.holder;
            RelativeLayout holder = ViewBindings.findChildViewById(rootView, id);
            if (holder == null) {
                break missingId;
            }

            id = ResourceIds.menu;
            ImageButton menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = ResourceIds.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = ResourceIds.thumbnailimageView1;
            ImageView thumbnailimageView1 = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailimageView1 == null) {
                break missingId;
            }

            id = ResourceIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the root cast requires the
            // layout's top element to be a LinearLayout.
            return new DitinctFragmentVideoGridItemBinding((LinearLayout) rootView, byfileSize,
                    cardView, creationtime, duration, holder, menu, relativeLayout,
                    thumbnailimageView1, title);
        }
        // id holds the last value assigned before the break, which is the id of the view that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
