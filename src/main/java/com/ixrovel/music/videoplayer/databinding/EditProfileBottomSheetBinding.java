/*
 * Binds the edit_profile_bottom_sheet layout. inflate builds the LinearLayout root, and bind
 * resolves five required child views by id (three image views, a text view and an edit text) and
 * stores them in final fields. Views are looked up in a fixed order, and the first absent one
 * stops binding with a NullPointerException naming its resource, so a constructed binding never
 * holds a missing view. The binding only references the views and sets no listeners or text.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class EditProfileBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final TextView done;

    /**
     * Because the lookup is generic, assigning its result to an EditText checks the type, so the
     * layout element with this id must be an EditText or a subclass, or ClassCastException is
     * thrown.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView erase;

    @NonNull
    public final ImageView icProfile2;

    /**
     * Private, so instances come only from bind, after every view has passed its null check.
     */
    private EditProfileBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cancel, @NonNull TextView done, @NonNull EditText editText,
            @NonNull ImageView erase, @NonNull ImageView icProfile2) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.done = done;
        this.editText = editText;
        this.erase = erase;
        this.icProfile2 = icProfile2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only contributes layout params.
        // Attaching happens in the next step if requested and requires a non-null parent.
        View root = inflater.inflate(LayoutIds.edit_profile_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditProfileBottomSheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = ResourceIds.cancel;
            ImageView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = ResourceIds.done;
            TextView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = ResourceIds.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = ResourceIds.erase;
            ImageView erase = ViewBindings.findChildViewById(rootView, id);
            if (erase == null) {
                break missingId;
            }

            // icProfile2 is the last lookup, so its failure is reported only when the other four
            // views exist.
            id = ResourceIds.ic_profile2;
            ImageView icProfile2 = ViewBindings.findChildViewById(rootView, id);
            if (icProfile2 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new EditProfileBottomSheetBinding((LinearLayout) rootView, cancel, done,
                    editText, erase, icProfile2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
