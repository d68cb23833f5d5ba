/*
 * Binds the views of the dialog_view_layout resource to typed fields. inflate creates the
 * RelativeLayout tree and passes it to bind, which looks up a button and two text views by id and
 * builds the holder. A missing id makes bind throw NullPointerException naming that id, so a
 * caller gets either a fully populated binding or no binding at all. The fields are final and set
 * once in the private constructor, so bind is the only way to obtain an instance.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class DialogViewLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView header;

    private DialogViewLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
            @NonNull TextView description, @NonNull TextView header) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.description = description;
        this.header = header;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attachToRoot false, so it only supplies layout
     * params. Attaching is done separately with addView, so a true flag requires a non-null
     * parent.
     */
    @NonNull
    public static DialogViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogViewLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = ResourceIds.cancel_button;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = ResourceIds.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = ResourceIds.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type fails
            // here with ClassCastException.
            return new DialogViewLayoutBinding((RelativeLayout) rootView, cancelButton,
                    description, header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
