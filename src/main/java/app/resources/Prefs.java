/*
 * Stores and reads boolean flags in the private shared preferences file named com.music.rockes,
 * catching every Throwable so that none of the three methods throws.
 */
package app.resources;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class Prefs {

    /**
     * Writes asynchronously via apply; a null context does nothing.
     */
    public static void setPreference(Context context, String friendLyGiftV2, boolean b) {
        try {
            if (context != null) {
                SharedPreferences.Editor e = context.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE).edit();
                e.putBoolean(friendLyGiftV2, b);
                e.apply();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns defaultValue when the key is absent, the context is null, or the stored value is not
     * a boolean.
     */
    public static boolean getPreferenceOrDefault(Context context, String friendLyGiftV2, boolean defaultValue) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);
            if (prefs.contains(friendLyGiftV2)) {
                return prefs.getBoolean(friendLyGiftV2, true);
            }
        } catch (Throwable ignored) {
        }
        return defaultValue;
    }

    /**
     * Unlike getPreferenceOrDefault, an absent key yields true, but any failure, such as a null
     * context, yields false.
     */
    public static boolean getPreference(Context context, String friendLyGiftV2) {
        try {
            SharedPreferences prefs = context.getSharedPreferences("com.music.rockes", Context.MODE_PRIVATE);

            if (prefs.contains(friendLyGiftV2))
                return prefs.getBoolean(friendLyGiftV2, true);
            return true;
        } catch (Throwable ignored) {
        }
        return false;
    }
}
