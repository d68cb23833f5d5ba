/*
 * Draws a 270° arc inside the view, inset by the stroke width. While spinning, each frame advances
 * the start angle and schedules the next frame, so the animation lives only in repeated onDraw
 * calls. It spins from construction on.
 */
package com.ixrovel.themelibrary.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Indeterminate loading wheel: an arc that turns while it spins.
 */
public class AppProgressWheel extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private boolean spinning;
    private float angle;

    public AppProgressWheel(Context context) {
        this(context, null);
    }

    public AppProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#FF8B8B"));
        // A 3 dp stroke, converted to pixels with the screen density.
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        spinning = true;
    }

    public void spin() {
        startSpinning();
    }

    public void startSpinning() {
        spinning = true;
        invalidate();
    }

    /**
     * The arc stays at its last angle; the invalidate gives one more frame, and that frame
     * schedules no further one.
     */
    public void stopSpinning() {
        spinning = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the arc's path, so insetting by a full stroke width keeps it
        // from being cut off at the view's edges.
        float inset = paint.getStrokeWidth();
        arc.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(arc, angle, 270, false, paint);
        if (spinning) {
            // 8° per frame, wrapped below 360: 356 + 8 = 364 becomes 4. One full turn takes 45
            // frames.
            angle = (angle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
