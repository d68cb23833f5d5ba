/*
 * Binds the tutorial page layout and hands its eleven image and text views to TutorialPageBinding.
 * The constructor maps the layout once. The dirty flag then follows the data-binding rebind cycle:
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings, the only bind
 * step, resets the flag.
 */
package com.example.common_player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewResources;

/**
 * Static tutorial layout (the gesture page) with no variables or observables, so binding only
 * clears the dirty state.
 */
public class TutorialPageBindingImpl extends TutorialPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view resource ids and values are slots in the array that mapBindings fills.
        // Slot 0 is the root, so the views take 1 to 11 and the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewResources.img_brightness, 1);
        sViewsWithIds.put(ViewResources.img_brightness_indicator, 2);
        sViewsWithIds.put(ViewResources.img_left_indicator, 3);
        sViewsWithIds.put(ViewResources.img_progress_indicator, 4);
        sViewsWithIds.put(ViewResources.img_progress_thumb, 5);
        sViewsWithIds.put(ViewResources.img_right_indicator, 6);
        sViewsWithIds.put(ViewResources.img_volume, 7);
        sViewsWithIds.put(ViewResources.img_volume_indicator, 8);
        sViewsWithIds.put(ViewResources.tv_brightness, 9);
        sViewsWithIds.put(ViewResources.tv_seek_progress, 10);
        sViewsWithIds.put(ViewResources.tv_volume, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public TutorialPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type in its slot: slots 1 to 8 are images and slots 9 to 11
     * are texts. A mismatch throws ClassCastException when the binding is created.
     */
    private TutorialPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        // Any nonzero value counts as pending, so the binding reports work until its first
        // executeBindings.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Reset to a single dirty bit; hasPendingBindings only checks for nonzero.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Nothing is bound here, so clearing the flag is the whole pass and hasPendingBindings
        // turns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
