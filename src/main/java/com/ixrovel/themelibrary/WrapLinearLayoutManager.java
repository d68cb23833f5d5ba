/*
 * A LinearLayoutManager that turns off predictive item animations. It catches any exception thrown
 * during layout and reports it through ExtensionKt.logException instead of letting it propagate.
 */
package com.ixrovel.themelibrary;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapLinearLayoutManager extends LinearLayoutManager {
    /**
     * Protected, so only subclasses and this package can create one. It passes a null Context to
     * the superclass.
     */
    protected WrapLinearLayoutManager() {
        super(null);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // IndexOutOfBoundsException is caught first and also written under the "probe" log tag.
        // Any other exception is reported only through logException.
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
