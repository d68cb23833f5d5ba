/*
 * Wraps the document_select_layout screen. inflate creates its FrameLayout root, and bind looks up
 * a ListView and a TextView under it, throwing NullPointerException with the resource name of
 * whichever is missing first. The returned binding keeps both views in final fields so callers
 * reach them without further id lookups.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class DocumentSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final TextView searchEmptyView;

    private DocumentSelectLayoutBinding(@NonNull FrameLayout rootView, @NonNull ListView listView,
            @NonNull TextView searchEmptyView) {
        this.rootView = rootView;
        this.listView = listView;
        this.searchEmptyView = searchEmptyView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received, typed as FrameLayout rather than View.
        return rootView;
    }

    @NonNull
    public static DocumentSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives the root its layout params even when attachToParent is false; passing true
     * with a null parent fails at addView.
     */
    @NonNull
    public static DocumentSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.document_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocumentSelectLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = ResourceIds.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = ResourceIds.searchEmptyView;
            TextView searchEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (searchEmptyView == null) {
                break missingId;
            }

            // Both views must be present, and the root must be a FrameLayout or the cast throws
            // ClassCastException before the binding is built.
            return new DocumentSelectLayoutBinding((FrameLayout) rootView, listView, searchEmptyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
