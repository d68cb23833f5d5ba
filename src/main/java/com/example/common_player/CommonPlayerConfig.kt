/*
 * Holds one shared, process-wide set of player settings that callers reach through getInstance or
 * getInstanceBasic. The first call to either accessor builds the object and runs initRemoteConfig.
 * That method reads the RemotConfigUtils values and stored preferences, then chains into
 * loadPlayerSettings, so every field is filled once. Later calls skip the remote-config reads and
 * only refresh stored preferences, so featureEnabled, previewEnabled, gestureEnabled and
 * resumePosition keep their first-load values. Every setter is private, so only these loaders
 * change state.
 */
package com.example.common_player

import android.content.Context
import app.util.SharedPrefs
import com.ixrovel.themelibrary.DrawableResourceIds
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.RemotConfigUtils
import java.io.Serializable
import java.lang.ref.WeakReference

// Application-wide configuration for the player library
class CommonPlayerConfig : Serializable {

    // Feature Toggles
    var featureEnabled: Boolean = false
        private set

    var previewEnabled: Boolean = true
        private set

    var gestureEnabled: Boolean = true
        private set

    /**
     * Held as an Int rather than a Boolean; loadPlayerSettings reads it from "EQ_ENABLED" with 1
     * as the fallback, the same as this starting value.
     */
    var equalizerEnabled: Int = 1
        private set

    // Playback Settings
    var resumePosition: Long = 0
        /**
         * Filled from RemotConfigUtils.getNoOfVideosForAds, and only during the first load.
         */
        private set

    /**
     * Read from "RESUME_PLAY" with fallback 4 by all three loaders, so every accessor call
     * refreshes it.
     */
    var resumePlay: Int = 4
        private set

    var backgroundPlay: Boolean = false
        private set

    var defaultSubtitle: Boolean = false
        private set

    // Display Settings
    var rotate: Int = 0
        private set

    var screenBrightness: Float = 1.0f
        private set

    var screenVolume: Int = 0
        private set

    /**
     * Starts false here, but each load reads "REMEMBER_BRIGHTNESS" with a fallback of true. With
     * nothing stored, it becomes true after the first accessor call.
     */
    var rememberBrightness: Boolean = false
        private set

    var batteryTime: Boolean = false
        private set

    // Subtitle Settings
    var subtitleBgColor: Int = 0
        /**
         * With no stored "SUBTITLE_BG_COLOR" value, this takes
         * DrawableResourceIds.rectangle_bg_subtitle rather than staying 0.
         */
        private set

    var subtitleShadow: Boolean = false
        private set

    companion object {
        /**
         * Null until the first accessor call; after that the same object is returned and refreshed
         * in place.
         */
        private var instance: CommonPlayerConfig? = null

        // Singleton accessor; initializes on first use, otherwise reloads the player settings
        fun getInstance(context: Context): CommonPlayerConfig {
            // The null branch is the only path that runs initRemoteConfig, so a new instance gets
            // the full load while the else branch only refreshes stored preferences.
            if (instance == null) {
                instance = CommonPlayerConfig()
                instance?.initRemoteConfig(context)
            } else {
                instance?.loadBasicSettings(context)
                instance?.loadPlayerSettings(context)
            }
            return instance!!
        }

        // Like getInstance, but an existing instance only reloads the essential settings
        fun getInstanceBasic(context: Context): CommonPlayerConfig {
            if (instance == null) {
                instance = CommonPlayerConfig()
                instance?.initRemoteConfig(context)
            } else {
                // Refreshes only rememberBrightness, batteryTime and resumePlay; display, subtitle
                // and other player fields keep whatever the last full load left.
                instance?.loadBasicSettings(context)
            }
            return instance!!
        }
    }

    /**
     * Runs once per process, from whichever accessor is called first, and is the sole place the
     * RemotConfigUtils values are read.
     */
    private fun initRemoteConfig(context: Context) {
        val mContext = WeakReference(context)
        
        // Load from remote config and stored preferences
        rememberBrightness = SharedPrefs.readBoolean(mContext.get(), "REMEMBER_BRIGHTNESS", true)
        featureEnabled = RemotConfigUtils.isHiCastEnabled(mContext.get())
        previewEnabled = RemotConfigUtils.isBannerOnExoPauseEnabled(mContext.get())
        gestureEnabled = RemotConfigUtils.isAdsConfigEnabled(mContext.get())
        batteryTime = SharedPrefs.readBooleanFromApp("BATTERY_TIME", false)
        resumePlay = PrefsHelper.getIntOrDefault(mContext.get(), "RESUME_PLAY", 4)
        resumePosition = RemotConfigUtils.getNoOfVideosForAds(mContext.get())

        // Load local preferences
        loadPlayerSettings(context)
    }

    private fun loadBasicSettings(context: Context) {
        val mContext = WeakReference(context)
        
        // Load essential settings only
        rememberBrightness = SharedPrefs.readBoolean(mContext.get(), "REMEMBER_BRIGHTNESS", true)
        batteryTime = SharedPrefs.readBooleanFromApp("BATTERY_TIME", false)
        resumePlay = PrefsHelper.getIntOrDefault(mContext.get(), "RESUME_PLAY", 4)
    }

    /**
     * Fallbacks are 1 for "EQ_ENABLED", 1f for "SCREEN_BRIGHTNESS", 0 for "SCREEN_VOLUME" and
     * false for the booleans; "rotate" is read with no fallback passed.
     */
    private fun loadPlayerSettings(context: Context) {
        val mContext = WeakReference(context)
        
        // Load all player-specific settings
        rotate = SharedPrefs.readIntFromPackage("rotate")
        defaultSubtitle = PrefsHelper.getBooleanOrDefault(mContext.get(), "DEFAULT_SUBTITLE", false)
        backgroundPlay = PrefsHelper.getBooleanOrDefault(mContext.get(), "IS_BACKGROUND_PLAY", false)
        
        subtitleBgColor = SharedPrefs.readIntFromAppWithDefault("SUBTITLE_BG_COLOR", DrawableResourceIds.rectangle_bg_subtitle)
        subtitleShadow = SharedPrefs.readBooleanFromApp("SUBTITLE_SHADOW", false)
        
        equalizerEnabled = SharedPrefs.readIntFromAppWithDefault("EQ_ENABLED", 1)
        
        screenBrightness = SharedPrefs.readFloat(mContext.get(), "SCREEN_BRIGHTNESS", 1f)
        screenVolume = SharedPrefs.readIntFromAppWithDefault("SCREEN_VOLUME", 0)
        
        resumePlay = PrefsHelper.getIntOrDefault(mContext.get(), "RESUME_PLAY", 4)
    }
}
