/*
 * Draws a bitmap marker on top of the seek bar at each configured position, scaling each position
 * by the bar's measured width divided by its max. The positions and the bitmap come from XML
 * attributes at construction. Each setter replaces one of them and calls invalidate() so the
 * markers are redrawn.
 */
package com.ixrovel.themelibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class DottedSeekBar extends AppCompatSeekBar {
    private int[] dotPositions = null;
    private Bitmap dotDrawable = null;

    public DottedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    /**
     * A resource id of 0 means the attribute is absent. The field then keeps its null default and
     * no dots are drawn.
     */
    private void loadAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttributes.DottedSeekBar, 0, 0);
        int dotsPositionId = a.getResourceId(StyleableAttributes.DottedSeekBar_dots_positions, 0);
        if (dotsPositionId != 0) {
            dotPositions = getResources().getIntArray(dotsPositionId);
        }
        int dotDrawableId = a.getResourceId(StyleableAttributes.DottedSeekBar_dots_drawable, 0);
        if (dotDrawableId != 0) {
            dotDrawable = BitmapFactory.decodeResource(getResources(), dotDrawableId);
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getMeasuredWidth();
        int maxDuration = this.getMax();
        // Pixels per progress unit: a width of 1000 px and a max of 200 give 5 px. A dot at
        // position 40 is then drawn with its left edge at x = 200 and its top at y = 0.
        float widthInPixels = (float) width / (float) maxDuration;
        // Drawing is skipped unless there is at least one position and a bitmap is present.
        if (dotPositions != null && dotPositions.length != 0 && dotDrawable != null) {
            for (int dotPosition : dotPositions) {
                canvas.drawBitmap(dotDrawable, dotPosition * widthInPixels, 0, null);
            }
        }
    }

    public void setDots(int[] dotsPositionInSeconds) {
        this.dotPositions = dotsPositionInSeconds;
        invalidate();
    }

    public void setDotsDrawable(int dotsDrawableId) {
        this.dotDrawable = BitmapFactory.decodeResource(getResources(), dotsDrawableId);
        invalidate();
    }

    public void setDotsDrawable(Bitmap bitmap) {
        this.dotDrawable = bitmap;
        invalidate();
    }
}
