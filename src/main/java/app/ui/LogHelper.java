package app.ui;

import android.util.Log;

public final class LogHelper {
    // Error logging is switched off; nothing is printed while this stays false.
    private static final boolean debugEnabled = false;

    public static final LogHelper instance = new LogHelper();

    private LogHelper() {
        super();
    }

    /**
     * Only a non-null message is ever logged, and only while debugEnabled is true; otherwise the
     * call does nothing.
     */
    public final void logError(String tag, String message, Throwable throwable) {
        if (debugEnabled && message != null) {
            Log.e(tag, message, throwable);
        }
    }
}
