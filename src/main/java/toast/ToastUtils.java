/*
 * All factories end in normal(context, message, duration), which builds a plain Toast. The
 * kind-specific variants and the withIcon flags make no difference to the result. normal remembers
 * the toast it made in lastToast. When Config has queueing switched off, making a new toast
 * cancels the previous one. A Config setting takes effect only after apply(), so a chain such as
 * getInstance().allowQueue(false).apply() must run before it matters.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's toasts: one factory per kind of message (normal, success, info, warning, error). Each
 * returns the Toast, which the caller shows.
 */
public final class ToastUtils {

    /**
     * The most recent toast handed out, whether or not the caller showed it. It is shared by all
     * factory calls and written only by normal.
     */
    private static Toast lastToast;

    private ToastUtils() {
    }

    /**
     * App-wide toast settings, applied once at start.
     */
    public static final class Config {
        /**
         * Created on the first getInstance call and reused after that.
         */
        private static Config instance;
        private boolean allowQueue = true;
        /**
         * Staged value from allowQueue(). Only apply() copies it into allowQueue, so a setter call
         * without apply has no effect.
         */
        private boolean pendingAllowQueue = true;

        public static Config getInstance() {
            if (instance == null) {
                instance = new Config();
            }
            return instance;
        }

        /**
         * Returns this so calls can be chained. The value is not stored.
         */
        public Config tintIcon(boolean tintIcon) {
            return this;
        }

        /**
         * Returns this so calls can be chained. The size is not stored.
         */
        public Config setTextSize(int sizeInSp) {
            return this;
        }

        /** Without a queue, a new toast replaces the one on screen. */
        public Config allowQueue(boolean allowQueue) {
            pendingAllowQueue = allowQueue;
            return this;
        }

        public void apply() {
            allowQueue = pendingAllowQueue;
        }
    }

    public static Toast normal(Context context, CharSequence message) {
        return normal(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        // Cancelling happens when a toast is created, not when it is shown. With queueing off, a
        // toast that is built but never shown still cancels the one on screen.
        if (!Config.getInstance().allowQueue && lastToast != null) {
            lastToast.cancel();
        }
        lastToast = toast;
        return toast;
    }

    public static Toast normal(Context context, CharSequence message, int duration, boolean withIcon) {
        return normal(context, message, duration);
    }

    public static Toast normal(Context context, int messageRes) {
        // The resource id is turned into text here. The message kinds that take an id all pass
        // through this method.
        return normal(context, context.getString(messageRes));
    }

    public static Toast success(Context context, CharSequence message) {
        return normal(context, message);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return normal(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return normal(context, message, duration);
    }

    public static Toast success(Context context, int messageRes) {
        return normal(context, messageRes);
    }

    public static Toast success(Context context, int messageRes, int duration) {
        return normal(context, context.getString(messageRes), duration);
    }

    public static Toast info(Context context, CharSequence message) {
        return normal(context, message);
    }

    public static Toast warning(Context context, CharSequence message) {
        return normal(context, message);
    }

    public static Toast error(Context context, CharSequence message) {
        return normal(context, message);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return normal(context, message, duration);
    }
}
