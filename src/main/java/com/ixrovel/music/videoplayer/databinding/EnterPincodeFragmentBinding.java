/*
 * Binds the enter_pincode_fragment layout, a ScrollView holding a PIN entry widget and its dot
 * indicator from the pinlockview library plus profile and action views. inflate creates the tree,
 * and bind resolves six required children by id. The first child that cannot be found ends binding
 * with a NullPointerException naming its resource, so callers receive either every view or an
 * exception. Connecting the dots to the PIN view is left to the caller; the binding only exposes
 * them.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class EnterPincodeFragmentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView forgetpin;

    @NonNull
    public final IndicatorDots indicatorDots;

    @NonNull
    public final TextView nextBtn;

    /**
     * Although it is named patterLockView and found by patter_lock_view, the field is a
     * PinLockView, so the layout element must be that type.
     */
    @NonNull
    public final PinLockView patterLockView;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final TextView profileName;

    private EnterPincodeFragmentBinding(@NonNull ScrollView rootView,
            @NonNull TextView forgetpin, @NonNull IndicatorDots indicatorDots,
            @NonNull TextView nextBtn, @NonNull PinLockView patterLockView,
            @NonNull ImageView profileImage, @NonNull TextView profileName) {
        this.rootView = rootView;
        this.forgetpin = forgetpin;
        this.indicatorDots = indicatorDots;
        this.nextBtn = nextBtn;
        this.patterLockView = patterLockView;
        this.profileImage = profileImage;
        this.profileName = profileName;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterPincodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterPincodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. If attachToParent is true, parent must be
        // non-null because addView is called on it directly.
        View root = inflater.inflate(LayoutIds.enter_pincode_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterPincodeFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = ResourceIds.forgetpin;
            TextView forgetpin = ViewBindings.findChildViewById(rootView, id);
            if (forgetpin == null) {
                break missingId;
            }

            // indicatorDots and patterLockView are library view classes; the layout must declare
            // them with these types, or the assignment from the generic lookup throws
            // ClassCastException.
            id = ResourceIds.indicator_dots;
            IndicatorDots indicatorDots = ViewBindings.findChildViewById(rootView, id);
            if (indicatorDots == null) {
                break missingId;
            }

            id = ResourceIds.next_btn;
            TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
            if (nextBtn == null) {
                break missingId;
            }

            id = ResourceIds.patter_lock_view;
            PinLockView patterLockView = ViewBindings.findChildViewById(rootView, id);
            if (patterLockView == null) {
                break missingId;
            }

            id = ResourceIds.profile_image;
            ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = ResourceIds.profile_name;
            TextView profileName = ViewBindings.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            // All six views have been found at this point; the ScrollView cast checks the layout's
            // root type.
            return new EnterPincodeFragmentBinding((ScrollView) rootView, forgetpin, indicatorDots,
                    nextBtn, patterLockView, profileImage, profileName);
        }
        // Example: a layout that lacks profile_image but has every earlier view reaches here with
        // id equal to ResourceIds.profile_image, and profile_name is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
