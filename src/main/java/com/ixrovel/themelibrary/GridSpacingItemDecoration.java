package com.ixrovel.themelibrary;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Evenly spaces the cells of a grid RecyclerView with spanCount columns, with or without an outer
 * margin.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
{

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge)
    {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        int position = parent.getChildAdapterPosition(view); // item position
        // Column within the row, for example position 7 with 3 spans is column 1.
        int column = position % spanCount; // item column

        // Left plus right always adds up to the same spacing in each column, so all columns keep
        // the same width.
        if (includeEdge)
        {
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

            // Only the first row gets top spacing; every later row is separated by the bottom
            // spacing of the row above it.
            if (position < spanCount)
            { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // column * ((1f / spanCount) * spacing)
            outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
            // spacing - (column + 1) * ((1f /    spanCount) * spacing)
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Rows after the first get top spacing and the first row stays flush with the top.
            if (position >= spanCount)
            {
                outRect.top = spacing; // item top
            }
        }

    }
}
