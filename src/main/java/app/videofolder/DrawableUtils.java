package app.videofolder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Drawable helpers. */
public class DrawableUtils {

    /** Draws the drawable into a bitmap of its intrinsic size (1x1 when it has none). */
    public static Bitmap toBitmap(Drawable drawable) {
        // Returns the drawable's own bitmap, not a new one. Changing or recycling it affects the
        // drawable too.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without a size, such as a plain colour, report -1. The size is clamped to 1 so
        // createBitmap gets a valid size.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable keeps these bounds after this call.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }
}
