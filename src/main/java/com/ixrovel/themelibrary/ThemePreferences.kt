package com.ixrovel.themelibrary

import android.app.Activity
import android.content.Context
import com.ixrovel.music.videoplayer.R

abstract class ThemePreferences {
    companion object {

        /** Request code of the theme screens started from the theme hub. */
        const val THEME_REQUEST_CODE = 1002

        /** Stored THEME values: custom photo theme from 63, premium themes from 1000. */
        @JvmField var customThemeStart = 63
        @JvmField var gradientThemeStart = ThemeUtils.premiumThemeBase

        @JvmField var isInterstitialShowing = false
        @JvmField var isCustomThemeOpened = false
        /** Set to open the gallery at once when the custom theme screen has no photo yet. */
        @JvmField var shouldPickCustomImage = false

        /** Ad-free as BaseActivityParent.isAdFree reads it: DISABLE_ALL_ADS, or YOYO_DONE with PYO_STATE 1. */
        @JvmStatic
        fun isAdFreeUser(context: Context?): Boolean {
            if (context == null) return false
            return PrefsHelper.getBoolean(context, "DISABLE_ALL_ADS") ||
                (PrefsHelper.getBoolean(context, "YOYO_DONE") && PrefsHelper.getInt(context, "PYO_STATE") == 1)
        }

        /** True once a flat colour was chosen last (FLAT_THEME_SELECTED). */
        @JvmStatic
        fun isFlatThemeEnabled(context: Context): Boolean = PrefsHelper.getBoolean(context, "FLAT_THEME_SELECTED")

        /** The player screen theme (MUSIC_SCREEN_THEME), 0 = default. */
        @JvmStatic
        fun getPlayerSelectedIndex(activity: Activity): Int = ThemeUtils.getMusicScreenTheme(activity)

        /**
         * Background of the player screen for the stored player theme: PlayerThemeActivity's
         * pages in their order (it stores the page index); null for the default 0.
         */
        @JvmStatic
        fun getPlayerThemeBackground(activity: Activity): Int? {
            val themes = intArrayOf(R.drawable.music_theme_screen, R.drawable.music_theme_screen_1,
                R.drawable.music_theme_screen_2, R.drawable.music_theme_screen_3, R.drawable.music_theme_screen_4,
                R.drawable.music_theme_screen_5, R.drawable.music_theme_screen_6)
            val index = getPlayerSelectedIndex(activity)
            return if (index == 0) null else themes.getOrNull(index)
        }

        /** The song screen theme (SONG_SCREEN_THEME), 0 = default. */
        @JvmStatic
        fun getSongSelectedIndex(context: Context): Int = PrefsHelper.getIntOrDefault(context, "SONG_SCREEN_THEME", 0)

        /** Any app theme other than the default flat colour 0. */
        @JvmStatic
        fun isCustomThemeApplied(context: Context): Boolean =
            ThemeUtils.getTheme(context) != 0 || ThemeUtils.isGradientTheme(context) ||
                ThemeUtils.isPremiumTheme(context) || ThemeUtils.isNightMode(context)

        @JvmStatic
        fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

        /** Paid-ad revenue to analytics, as ThemeUtils records it (event "paid_ad_impression"). */
        @JvmStatic
        fun logPaidEvent(context: Context?, adValue: com.google.android.gms.ads.AdValue, adUnitId: String?,
                         responseInfo: com.google.android.gms.ads.ResponseInfo?, adFormat: String) {
            if (context == null) return
            val params = android.os.Bundle()
            params.putDouble("value", adValue.valueMicros / 1000000.0)
            params.putString("currency", adValue.currencyCode)
            params.putString("ad_unit", adUnitId)
            params.putString("ad_format", adFormat)
            AnalyticsUtils.logEventWithBundle(context, "paid_ad_impression", params)
        }
        /**
         * Returns "" when the key is absent. Both methods share this preference file name.
         */
        fun getThemeString(context : Context,string : String): String {
            val pref = context.getSharedPreferences(
                "THEME_PREFERENCE_FILE_", Activity.MODE_PRIVATE
            )

            return pref.getString(string, "").toString()
        }

        /**
         * The write is applied asynchronously. Readers must use the key string exactly as written
         * here.
         */
        fun saveCustomThemeImagePath(activity: Activity, imagePath: String) {
            val pref = activity.getSharedPreferences(
                "THEME_PREFERENCE_FILE_", Activity.MODE_PRIVATE
            ) ?: return
            val editor = pref.edit()
            editor.putString(
                "CUSTOM_THEME_IAMGE_PATH", imagePath
            )
            editor.apply()
        }
    }
}
