/*
 * Seek bar that paints a bitmap marker at each stored position, kept as a whole percentage of the
 * media duration. The marker comes from the dots_drawable attribute or from setDotsDrawable.
 * setDots replaces the list, addDot appends to it and removeDot drops one entry; each of them
 * triggers a redraw.
 */
package com.example.common_player;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.res.ResourcesCompat;

import com.velvodor.fenster.bookmark.BookMarkDataItem;
import com.ixrovel.themelibrary.StyleableAttributes;
import com.ixrovel.themelibrary.ThemeUtils;

import java.util.ArrayList;

public class DottedSeekBar extends AppCompatSeekBar {

    private Bitmap dotBitmap = null;
    private ArrayList dotPositions;
    float dotsMarginTop;

    public DottedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /**
     * Returns a BitmapDrawable's own bitmap when it has one. Any other drawable is drawn into a
     * new ARGB_8888 bitmap of its intrinsic size, or into a 1x1 bitmap when either intrinsic
     * dimension is zero or negative; this resets the drawable's bounds.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return  bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;

        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(
                    1,
                    1,
                    Bitmap.Config.ARGB_8888
            );
        } else {
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888
            );
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return  bitmap;
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttributes.DottedSeekBar, 0, 0);
        // The margin is read as a float in dp, converted with ThemeUtils.dpToPx, and defaults to
        // 0.
        dotsMarginTop = ThemeUtils.dpToPx(getContext(), a.getFloat(StyleableAttributes.DottedSeekBar_dots_margin_top, 0f));
        try {
            // Any exception while loading the drawable leaves dotBitmap null, and onDraw then
            // draws no dots.
            int id = a.getResourceId(StyleableAttributes.DottedSeekBar_dots_drawable, 0);
            if (id != 0)
                dotBitmap = toBitmap(ResourcesCompat.getDrawable(getResources(), id, null));
        } catch (Exception e) {
        }
    }

    /**
     * Needs setDots to have run first so that dotPositions exists, and duration must be nonzero.
     * Integer division truncates: 59,999 of 120,000 gives 49, where setDots would round to 50.
     */
    public void addDot(long currentPosition, long duration) {
        int position = (int) ((currentPosition * 100) / duration);
        dotPositions.add(position);
        invalidate();
    }

    public void removeDot(int item) {
        if (dotPositions != null) {
            // The list is raw and the argument is an int, so this removes by index, not the entry
            // equal to item.
            dotPositions.remove(item);
        }
        invalidate();
    }

    public void setDots(ArrayList<BookMarkDataItem> values, long duration) {
        if (dotPositions == null || values.isEmpty()) {
            dotPositions = new ArrayList();
        }

        if (!dotPositions.isEmpty()) {
            dotPositions.clear();
        }
        for (int i = 0; i < values.size(); i++) {
            int position = (int) Math.round(values.get(i).getPointOfTime() * 100.0 / duration);
            dotPositions.add(position);
        }
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pixels per percent across the bar minus 32 px at each end. At 1064 px wide this is 10.0,
        // so a dot at 25 has its left edge drawn at 282.
        double width = ((double) (getMeasuredWidth() - 64)) / 100;

        if (dotPositions == null || dotPositions.size() == 0 || dotBitmap == null)
            return;

        for (int dot : (ArrayList<Integer>) dotPositions) {
            canvas.drawBitmap(dotBitmap, Math.round(dot * width) + 32, dotsMarginTop, null);
        }
    }

    public void setDotsDrawable(int id) {
        dotBitmap = BitmapFactory.decodeResource(getResources(), id);
        invalidate();
    }

}
