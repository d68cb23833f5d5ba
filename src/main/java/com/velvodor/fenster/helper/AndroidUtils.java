package com.velvodor.fenster.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.File;

public abstract class AndroidUtils {

    /**
     * Converts dp value to px using the screen density.
     *
     * @param mDpValue   dp value e.g. 1, 4, 8, 16, etc.
     * @param mComponent the component
     * @return converted value in pixel
     */
    public static int dpToPx(Context mComponent, int mDpValue) {
        // With no context the dp value is returned unchanged. Example: 16 dp at density 2.5 gives
        // 40 px; fractions are truncated.
        if (mComponent != null) {
            DisplayMetrics metrics = mComponent.getResources().getDisplayMetrics();
            float fpx = mDpValue * metrics.density;
            return (int) fpx;
        }
        return mDpValue;
    }

    /**
     * Gets parent path by cutting the path at the last file separator
     * (a trailing separator is ignored)
     *
     * @param path the path
     * @return the parent path
     */
    public static String getParentPath(String path) {
        //if not empty string; parent works else it's the root dir
        if (!TextUtils.isEmpty(path)) try {
            final int endIndex;
            // Searching from before a trailing separator skips it, so "/a/b/" and "/a/b" both give
            // "/a".
            if (path.endsWith(File.separator)) endIndex = path.length() - 2;
            else endIndex = path.length() - 1;
            // Paths of one character, or one character plus separator, are returned as is; a path
            // without a separator makes substring throw, which is caught and the input returned.
            if (endIndex > 0) return path.substring(0, path.lastIndexOf(File.separatorChar, endIndex));
        } catch (Exception ignore) {
        }
        return path;
    }

    /**
     * Gets status bar height.
     *
     * @param mContext the context
     * @return the status bar height
     */
    public static int getStatusBarHeight(Context mContext) {
        if (mContext != null) {
            int resourceId = mContext.getResources()
                    .getIdentifier("status_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the system dimension is missing, so 25 dp is used
            // instead.
            if (resourceId > 0) {
                return mContext.getResources()
                        .getDimensionPixelSize(resourceId);
            } else {
                return (int) (25 * mContext.getResources()
                        .getDisplayMetrics().density);
            }
        }
        // Without a context there is no density, so a raw 25 is returned.
        return 25;
    }

    /**
     * Show toast.
     *
     * @param mContext the context
     * @param resId    the res ID
     */
    public static void showToast(Context mContext, int resId) {
        if (mContext != null) {
            Toast.makeText(mContext, resId, Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Starts [Context].startService; on Android O and above it falls back to
     * [Context].startForegroundService if that fails.
     *
     * @param mContext the context
     * @param intent   the intent
     */
    public static void startServiceSafely(Context mContext, Intent intent) {
        if (mContext != null && intent!= null) {
            // On O and above startService can throw for background callers, hence the
            // foreground-service fallback; errors from both are ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    mContext.startService(intent);
                } catch (Exception ignored) {
                    try {
                        mContext.startForegroundService(intent);
                    } catch (Exception ignored2) {
                    }
                }
            } else {
                // Below O exceptions are not caught here.
                mContext.startService(intent);
            }
        }
    }

    public static int sharedValue;
}
