package screenshot;

import android.graphics.Bitmap;

/**
 * Gets the screenshot a ScreenshotTask took: the saved file's path and the picture (both null
 * when the frame could not be read).
 */
public interface ScreenshotCallback {
    /**
     * bitmap is the full-size frame as read.
     */
    void onThumbnailLoaded(String path, Bitmap bitmap);
}
