/*
 * Implements data binding for an in-app update bottom sheet layout that declares no variables and
 * no expressions. A static table maps fifteen view ids to slots 1 to 15 of the array that
 * mapBindings fills from the inflated tree. Slot 0 holds the root ConstraintLayout. The
 * constructor casts each slot to its widget type, passes them to the superclass, tags the root and
 * marks the binding dirty. The dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, each under the instance
 * lock.
 */
package com.ixrovel.music.videoplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

public class InAppUpdateBottomSheetBindingImpl extends InAppUpdateBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot index into the bindings array, and the private constructor reads
        // the same index with a matching cast, for example slot 1 as the ImageView and slot 15 as
        // the last TextView. Changing a number here means changing that cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.crossSheet, 1);
        sViewsWithIds.put(ResourceIds.newVersionTxt, 2);
        sViewsWithIds.put(ResourceIds.currentVersion, 3);
        sViewsWithIds.put(ResourceIds.text1, 4);
        sViewsWithIds.put(ResourceIds.llText2, 5);
        sViewsWithIds.put(ResourceIds.text2, 6);
        sViewsWithIds.put(ResourceIds.llText3, 7);
        sViewsWithIds.put(ResourceIds.text3, 8);
        sViewsWithIds.put(ResourceIds.llText4, 9);
        sViewsWithIds.put(ResourceIds.text4, 10);
        sViewsWithIds.put(ResourceIds.llText5, 11);
        sViewsWithIds.put(ResourceIds.text5, 12);
        sViewsWithIds.put(ResourceIds.llText6, 13);
        sViewsWithIds.put(ResourceIds.text6, 14);
        sViewsWithIds.put(ResourceIds.upgradeNow, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InAppUpdateBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 16: one slot for the root plus the fifteen mapped ids. A smaller
        // count would leave slot 15 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InAppUpdateBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange always
        // returns false. The views below follow the superclass parameter order rather than slot
        // order: slot 3 comes before slot 5, and slot 2 comes after slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the tree has been mapped, and setRootTag then
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at construction makes the first rebind run executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately, and
                // any nonzero value counts as pending.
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
        // Every variable id is accepted and ignored, and the method reports true without storing
        // anything.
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
            // Only the flag is reset, since there are no expressions to evaluate, so a rebind just
            // clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
