/*
 * setChecked stores the flag, mirrors it into the view's selected state and redraws. onDraw then
 * picks stroke or fill and the colour from the flag, and when checked it strokes a tick over the
 * filled circle. One Paint serves both shapes, so its style and colour are set again on every
 * draw.
 */
package com.ixrovel.themelibrary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Selection tick of a list item: an empty ring when unchecked, a filled circle with a tick when
 * checked.
 */
public class CheckView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 2 dp in pixels; the same width sets the ring, the tick's stroke and the margin in
        // onDraw.
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Leaves one stroke width of margin on the shorter side so the ring is not clipped: a
        // 24×24 px view with a 2 px stroke gives r = 12 − 2 = 10.
        float r = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(checked ? Color.parseColor("#29E088") : Color.GRAY);
        canvas.drawCircle(cx, cy, r, paint);
        if (checked) {
            tick.reset();
            // The tick scales with r: for r = 10 it runs from 5 px left of centre, down to 1.25 px
            // left and about 3.3 px below, then up to 5 px right and about 3.3 px above.
            tick.moveTo(cx - r / 2, cy);
            tick.lineTo(cx - r / 8, cy + r / 3);
            tick.lineTo(cx + r / 2, cy - r / 3);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            canvas.drawPath(tick, paint);
        }
    }
}
