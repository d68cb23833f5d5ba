/*
 * Provides a concrete binding for tutorial_page_2 that only locates views. Nine views are looked
 * up by resource id into slots 1 to 9, and the root ConstraintLayout sits in slot 0. There are no
 * variables or observables, so the dirty state is a single bit that executeBindings simply clears.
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

public class TutorialPage2BindingImpl extends TutorialPage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indexes cast in the private constructor. For example,
        // img_right_indicator goes to slot 2, which becomes imgRightIndicator.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewResources.tv_10_sec, 1);
        sViewsWithIds.put(ViewResources.img_right_indicator, 2);
        sViewsWithIds.put(ViewResources.tv_rewind, 3);
        sViewsWithIds.put(ViewResources.img_play_pause, 4);
        sViewsWithIds.put(ViewResources.img_middle_thumb, 5);
        sViewsWithIds.put(ViewResources.tv_play_pause, 6);
        sViewsWithIds.put(ViewResources.img_fast_forward, 7);
        sViewsWithIds.put(ViewResources.img_right_thumb, 8);
        sViewsWithIds.put(ViewResources.tv_fast_forward, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public TutorialPage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: the root plus the nine id-based views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TutorialPage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, because nothing in this layout observes data.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[8], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // The root's tag is cleared after mapBindings has used it to resolve the view.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 1 makes hasPendingBindings report true until the next executeBindings pass clears it.
     */
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * There are no values to push into views, so clearing the flag is the whole pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
