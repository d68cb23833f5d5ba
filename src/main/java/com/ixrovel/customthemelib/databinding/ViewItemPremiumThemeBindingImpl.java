/*
 * Concrete binding for the premium-theme item. It maps the view tree into a five-slot array,
 * forwards the slots to the parent's view fields and keeps pending work in one dirty-flag word.
 * setVariable routes BR.themeList to setThemeList, which stores the value without setting a flag
 * or requesting a rebind. executeBindings only clears the flags and writes to no view.
 */
package com.ixrovel.customthemelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import theme.ThemeList;

import com.ixrovel.customthemelib.BR;
import com.ixrovel.themelibrary.CustomRelativeLayout;

import app.resource.ResId;

public class ViewItemPremiumThemeBindingImpl extends ViewItemPremiumThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so the child ids take slots 1 to 4 and mapBindings is given a
        // size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.goldenCrown, 1);
        sViewsWithIds.put(ResId.linear, 2);
        sViewsWithIds.put(ResId.imageholder, 3);
        sViewsWithIds.put(ResId.galleryAppDemoImg, 4);
    }

    public ViewItemPremiumThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemPremiumThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by id, not by parameter order: galleryAppDemoImg is slot 4, goldenCrown slot
        // 1, imageholder slot 3 and linear slot 2.
        super(bindingComponent, root, 0
            , (CustomRelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.fullWidthLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id leaves the value unused and returns false, telling the caller this binding
        // does not own that variable.
        if (BR.themeList == variableId) {
            setThemeList((ThemeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeList(@Nullable ThemeList themeList) {
        this.mThemeList = themeList;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
