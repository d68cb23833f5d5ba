/*
 * A GridLayoutManager with the same guards as WrapLinearLayoutManager: predictive item animations
 * are off, and layout exceptions are caught and logged. ThemeFragment uses it with one span in
 * horizontal orientation.
 */
package com.ixrovel.themelibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrappableGridLayoutManager extends GridLayoutManager
{

    public WrappableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public WrappableGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * The constructors only forward to GridLayoutManager. This four-argument form is the signature
     * RecyclerView uses when a layout manager is named in XML.
     */
    public WrappableGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returning false tells RecyclerView not to run the pre-layout pass that predictive animations
     * need.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException goes to both logException and the "probe" log, while other
        // exceptions go only to logException. In either case the exception does not propagate to
        // RecyclerView.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            ExtensionKt.logException(new Throwable( " Exception in WrapContentLinearLayoutManager",e));;
            Log.e("probe", "meet a IOOBE in RecyclerView");
        } catch (Exception ex) {
            ExtensionKt.logException(new Throwable( " Exception in RecyclerView",ex));;
        }
    }
}
