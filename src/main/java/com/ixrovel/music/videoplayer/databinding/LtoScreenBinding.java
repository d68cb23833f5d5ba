/*
 * Holds typed references to the views of the lto_screen layout, whose root is a ConstraintLayout,
 * and builds them either by inflating that layout or by binding a view tree that is already
 * inflated. Both inflate overloads end in bind. bind looks up twenty-two child views by resource
 * id in a fixed order and passes them, with the cast root, to the private constructor. Lookup
 * stops at the first id with no matching view, and bind then throws a NullPointerException naming
 * that id, so a binding is never built with a null field. All references are final and are set
 * once in the constructor.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class LtoScreenBinding implements ViewBinding {
    /**
     * Kept private, and callers reach it only through getRoot, which returns it as a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frmlContinueContainer;

    /**
     * Typed as plain View, although the field of similar name above is a FrameLayout; bind stores
     * whatever view carries this id without narrowing its type.
     */
    @NonNull
    public final View frmlContinueContainer1;

    @NonNull
    public final View frmlContinueContainer2;

    @NonNull
    public final ImageView imgOfferBg;

    @NonNull
    public final ImageView ltoImage;

    @NonNull
    public final TextView pipeline;

    @NonNull
    public final TextView pipeline1;

    @NonNull
    public final View shine;

    @NonNull
    public final TextView tvActualPrice;

    /**
     * Declared as an ImageView despite the tv prefix its text-view neighbours use, so callers must
     * handle it with ImageView methods.
     */
    @NonNull
    public final ImageView tvCloseLto;

    @NonNull
    public final TextView tvContinue;

    @NonNull
    public final TextView tvLtoHeader;

    @NonNull
    public final TextView tvOfferEndsIn;

    @NonNull
    public final TextView tvOfferMsgLto;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvRestore;

    @NonNull
    public final TextView tvSavePercentLto;

    @NonNull
    public final TextView tvShowPriceLto;

    @NonNull
    public final TextView tvTermsAndCondition;

    @NonNull
    public final TextView tvTermsOfUse;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final View viewOfferEnds;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only stores each reference.
     */
    private LtoScreenBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frmlContinueContainer,
            @NonNull View frmlContinueContainer1, @NonNull View frmlContinueContainer2,
            @NonNull ImageView imgOfferBg, @NonNull ImageView ltoImage, @NonNull TextView pipeline,
            @NonNull TextView pipeline1, @NonNull View shine, @NonNull TextView tvActualPrice,
            @NonNull ImageView tvCloseLto, @NonNull TextView tvContinue, @NonNull TextView tvLtoHeader,
            @NonNull TextView tvOfferEndsIn, @NonNull TextView tvOfferMsgLto, @NonNull TextView tvPrivacyPolicy,
            @NonNull TextView tvRestore, @NonNull TextView tvSavePercentLto, @NonNull TextView tvShowPriceLto,
            @NonNull TextView tvTermsAndCondition, @NonNull TextView tvTermsOfUse, @NonNull TextView tvTimer,
            @NonNull View viewOfferEnds) {
        this.rootView = rootView;
        this.frmlContinueContainer = frmlContinueContainer;
        this.frmlContinueContainer1 = frmlContinueContainer1;
        this.frmlContinueContainer2 = frmlContinueContainer2;
        this.imgOfferBg = imgOfferBg;
        this.ltoImage = ltoImage;
        this.pipeline = pipeline;
        this.pipeline1 = pipeline1;
        this.shine = shine;
        this.tvActualPrice = tvActualPrice;
        this.tvCloseLto = tvCloseLto;
        this.tvContinue = tvContinue;
        this.tvLtoHeader = tvLtoHeader;
        this.tvOfferEndsIn = tvOfferEndsIn;
        this.tvOfferMsgLto = tvOfferMsgLto;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvRestore = tvRestore;
        this.tvSavePercentLto = tvSavePercentLto;
        this.tvShowPriceLto = tvShowPriceLto;
        this.tvTermsAndCondition = tvTermsAndCondition;
        this.tvTermsOfUse = tvTermsOfUse;
        this.tvTimer = tvTimer;
        this.viewOfferEnds = viewOfferEnds;
    }

    /**
     * Narrows ViewBinding's return type to ConstraintLayout, so callers can use the root without a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout attributes are not turned into LayoutParams until some
     * container adds it.
     */
    @NonNull
    public static LtoScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets layout params that fit that container, but always
     * tells the inflater not to attach and adds the view itself. LayoutInflater.inflate returns
     * the parent when it attaches, and bind needs the layout's own root. When attachToParent is
     * true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static LtoScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.lto_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree inflated from this layout, not only the one inflate produces. Ids are
     * checked in declaration order, so if several views are missing only the first is reported;
     * for example, frmlContinueContainer is reported before tvTimer.
     */
    @NonNull
    public static LtoScreenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = ResourceIds.frmlContinueContainer;
            // findChildViewById takes its type from the assignment target, so a view of another
            // class under this id fails with ClassCastException here, not with the missing-view
            // message.
            FrameLayout frmlContinueContainer = ViewBindings.findChildViewById(rootView, id);
            if (frmlContinueContainer == null) {
                break missingId;
            }

            id = ResourceIds.frmlContinueContainer1;
            View frmlContinueContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (frmlContinueContainer1 == null) {
                break missingId;
            }

            id = ResourceIds.frmlContinueContainer2;
            View frmlContinueContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (frmlContinueContainer2 == null) {
                break missingId;
            }

            id = ResourceIds.img_offer_bg;
            ImageView imgOfferBg = ViewBindings.findChildViewById(rootView, id);
            if (imgOfferBg == null) {
                break missingId;
            }

            id = ResourceIds.ltoImage;
            ImageView ltoImage = ViewBindings.findChildViewById(rootView, id);
            if (ltoImage == null) {
                break missingId;
            }

            id = ResourceIds.pipeline;
            TextView pipeline = ViewBindings.findChildViewById(rootView, id);
            if (pipeline == null) {
                break missingId;
            }

            id = ResourceIds.pipeline1;
            TextView pipeline1 = ViewBindings.findChildViewById(rootView, id);
            if (pipeline1 == null) {
                break missingId;
            }

            id = ResourceIds.shine;
            View shine = ViewBindings.findChildViewById(rootView, id);
            if (shine == null) {
                break missingId;
            }

            id = ResourceIds.tv_actual_price;
            TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvActualPrice == null) {
                break missingId;
            }

            id = ResourceIds.tv_close_lto;
            // Stored as ImageView, so the view with tv_close_lto must be an image view, or the
            // cast fails.
            ImageView tvCloseLto = ViewBindings.findChildViewById(rootView, id);
            if (tvCloseLto == null) {
                break missingId;
            }

            id = ResourceIds.tv_continue;
            TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
            if (tvContinue == null) {
                break missingId;
            }

            id = ResourceIds.tv_lto_header;
            TextView tvLtoHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvLtoHeader == null) {
                break missingId;
            }

            id = ResourceIds.tv_offer_ends_in;
            TextView tvOfferEndsIn = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferEndsIn == null) {
                break missingId;
            }

            id = ResourceIds.tv_offer_msg_lto;
            TextView tvOfferMsgLto = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferMsgLto == null) {
                break missingId;
            }

            id = ResourceIds.tv_privacy_policy;
            TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = ResourceIds.tv_restore;
            TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
            if (tvRestore == null) {
                break missingId;
            }

            id = ResourceIds.tv_save_percent_lto;
            TextView tvSavePercentLto = ViewBindings.findChildViewById(rootView, id);
            if (tvSavePercentLto == null) {
                break missingId;
            }

            id = ResourceIds.tv_show_price_lto;
            TextView tvShowPriceLto = ViewBindings.findChildViewById(rootView, id);
            if (tvShowPriceLto == null) {
                break missingId;
            }

            id = ResourceIds.tv_terms_and_condition;
            TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndCondition == null) {
                break missingId;
            }

            id = ResourceIds.tv_terms_of_use;
            TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsOfUse == null) {
                break missingId;
            }

            id = ResourceIds.tv_timer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            id = ResourceIds.view_offer_ends;
            View viewOfferEnds = ViewBindings.findChildViewById(rootView, id);
            if (viewOfferEnds == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed. A layout whose root is not a
            // ConstraintLayout fails at this cast with ClassCastException.
            return new LtoScreenBinding((ConstraintLayout) rootView, frmlContinueContainer,
                    frmlContinueContainer1, frmlContinueContainer2, imgOfferBg, ltoImage, pipeline, pipeline1,
                    shine, tvActualPrice, tvCloseLto, tvContinue, tvLtoHeader, tvOfferEndsIn, tvOfferMsgLto,
                    tvPrivacyPolicy, tvRestore, tvSavePercentLto, tvShowPriceLto, tvTermsAndCondition,
                    tvTermsOfUse, tvTimer, viewOfferEnds);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // Resources throws NotFoundException instead if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatch between layout and binding therefore fails when bind runs, before any caller
        // can read a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
