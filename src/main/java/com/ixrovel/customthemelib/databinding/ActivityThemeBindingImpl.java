/*
 * Concrete binding for activity_theme that locates its views once and tracks whether a rebind is
 * pending. A static table assigns each view id an index; mapBindings walks the inflated tree into
 * a 19-slot array with the root in slot 0. The private constructor casts the slots into the
 * parent's fields. mDirtyFlags, guarded by synchronized(this), is the only state shared between
 * invalidateAll, hasPendingBindings and executeBindings. executeBindings only clears those flags
 * and writes nothing to the views, and setThemeList only stores the value.
 */
package com.ixrovel.customthemelib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import theme.ThemeList;

import com.ixrovel.customthemelib.BR;
import com.ixrovel.themelibrary.CustomRelativeLayout;
import com.ixrovel.themelibrary.ui.RoundCornerImageView;

import app.resource.ResId;

public class ActivityThemeBindingImpl extends ActivityThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 1 through 18 follow view order; slot 0 is left for the root. For example
        // ResId.sb_blur maps to 18, so bindings[18] becomes sbBlur.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResId.full, 1);
        sViewsWithIds.put(ResId.clTopbar, 2);
        sViewsWithIds.put(ResId.ivBackArrow, 3);
        sViewsWithIds.put(ResId.toolbarTitle, 4);
        sViewsWithIds.put(ResId.viewpagerPremiumTheme, 5);
        sViewsWithIds.put(ResId.linear, 6);
        sViewsWithIds.put(ResId.imageholder, 7);
        sViewsWithIds.put(ResId.galleryAppDemoImg, 8);
        sViewsWithIds.put(ResId.abc, 9);
        sViewsWithIds.put(ResId.useItButton2, 10);
        sViewsWithIds.put(ResId.use_theme, 11);
        sViewsWithIds.put(ResId.recyclerView, 12);
        sViewsWithIds.put(ResId.imageChangesOptions, 13);
        sViewsWithIds.put(ResId.btn, 14);
        sViewsWithIds.put(ResId.use_custom_theme, 15);
        sViewsWithIds.put(ResId.sb_opacity, 16);
        sViewsWithIds.put(ResId.blur_text, 17);
        sViewsWithIds.put(ResId.sb_blur, 18);
    }

    public ActivityThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots are the root plus the 18 ids registered above; no included layouts are mapped
        // since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order; blurText,
        // for instance, takes bindings[17]. fullWidthLayout takes bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (CustomRelativeLayout) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (CustomRelativeLayout) bindings[1]
            , (CustomRelativeLayout) bindings[0]
            , (RoundCornerImageView) bindings[8]
            , (LinearLayout) bindings[13]
            , (CardView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (SeekBar) bindings[18]
            , (SeekBar) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (CustomRelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (ViewPager2) bindings[5]
            );
        // Clears the layout tag string that DataBinderMapperImpl checked on the root. setRootTag
        // then tags the root with this binding.
        this.fullWidthLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last constructor step, after all
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; setThemeList sets none, so only invalidateAll marks this
                // binding dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending; after executeBindings this reports
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the themeList id is accepted. Any other id, such as BR.viewModel (4), returns false
        // and leaves mThemeList unchanged. A non-ThemeList value throws ClassCastException.
        if (BR.themeList == variableId) {
            setThemeList((ThemeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeList(@Nullable ThemeList ThemeList) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mThemeList = ThemeList;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is never a change to react to, so this is always
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * the binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
