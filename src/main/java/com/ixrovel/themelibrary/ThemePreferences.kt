package com.ixrovel.themelibrary

import android.app.Activity
import android.content.Context

abstract class ThemePreferences {
    companion object {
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
