/*
 * Draws one dot per page of the attached ViewPager's adapter, centred in the view. The current
 * page uses fillColor and the other pages use pageColor. The view does not listen to the pager.
 * The current page comes from setViewPager and from callers forwarding onPageSelected. Without a
 * pager or an adapter, nothing is drawn.
 */
package com.ixrovel.themelibrary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager: one per page, the current one in the fill colour.
 */
public class CirclePageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;
    /**
     * Opaque white for the current dot; pageColor's alpha byte 0x4D makes the other dots white at
     * about 30% opacity.
     */
    private int fillColor = 0xFFFFFFFF;
    private int pageColor = 0x4DFFFFFF;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dot radius of 4 dp in pixels.
        radius = 4 * context.getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Takes the pager's page at attach time; a null pager resets to page 0 and stops drawing.
        currentPage = viewPager == null ? 0 : viewPager.getCurrentItem();
        invalidate();
    }

    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    public int getPageColor() {
        return pageColor;
    }

    public void setPageColor(int pageColor) {
        this.pageColor = pageColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        // Dot centres lie three radii apart, leaving one radius of gap. With radius 8 px, step 24,
        // and three pages in a 200 px view, x starts at (200 − 48) / 2 = 76, giving centres 76,
        // 100 and 124.
        float step = radius * 3;
        float x = (getWidth() - step * (count - 1)) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // currentPage is not checked against count; a position outside 0..count−1 just leaves
            // every dot in pageColor.
            paint.setColor(i == currentPage ? fillColor : pageColor);
            canvas.drawCircle(x + i * step, y, radius, paint);
        }
    }
}
