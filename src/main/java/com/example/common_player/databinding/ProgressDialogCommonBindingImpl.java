/*
 * Concrete binding for the progress dialog layout. It maps the root and three views with ids into
 * slots and casts them into the base fields. The layout declares no variables or expressions, so
 * the dirty mask uses only bit 0x1, which invalidateAll sets and executeBindings clears.
 * setVariable returns true for every id, and onFieldChange reports no change.
 */
package com.example.common_player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.res.ViewResources;

public class ProgressDialogCommonBindingImpl extends ProgressDialogCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map for mapBindings; slot 0 is left to the root layout.
        sViewsWithIds.put(ViewResources.content, 1);
        sViewsWithIds.put(ViewResources.tv_current, 2);
        sViewsWithIds.put(ViewResources.tv_duration, 3);
    }
    // views
    @NonNull
    private final CustomRelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ProgressDialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, content, current time and duration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressDialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so there are no field registrations to manage.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (CustomRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass only clears the flag, since no view takes bound values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without storing anything, so the caller sees every id as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings return false; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
