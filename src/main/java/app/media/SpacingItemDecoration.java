/*
 * Gives every RecyclerView item the same spacing on all four sides, whatever its position, so two
 * neighbouring items end up 2 * spacing apart, e.g. spacing 8 leaves a 16-pixel gap.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;

        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = spacing;
        } else {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }

}
