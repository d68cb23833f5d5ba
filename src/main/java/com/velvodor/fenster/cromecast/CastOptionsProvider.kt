/*
 * Supplies the options the Cast framework reads when it starts: a launch setting, the receiver
 * application id, and media options whose notification and expanded controller both open
 * ExpandedControlsActivity. getAdditionalSessionProviders adds no session types beyond Cast.
 */
package com.velvodor.fenster.cromecast

import android.content.Context
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        val notificationOptions = NotificationOptions.Builder()
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        // The compact notification shows entries 1 and 3 of the action list, toggle playback and
        // stop casting. Rewind and forward appear only in the expanded notification.
        val notificationActionOptions = NotificationOptions.Builder()
            .setActions(
                listOf(
                    MediaIntentReceiver.ACTION_REWIND,
                    MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                    MediaIntentReceiver.ACTION_FORWARD,
                    MediaIntentReceiver.ACTION_STOP_CASTING
                ), intArrayOf(1,3))
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        // Only the notification with actions is passed on here. The plain one above is not wired
        // into the options.
        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationActionOptions)
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        // Marks this sender as able to launch on Android receiver devices as well as on standard
        // receivers.
        val launchOptions = LaunchOptions.Builder()
            .setAndroidReceiverCompatible(true)
            .build()

        return CastOptions.Builder()
            .setLaunchOptions(launchOptions)
            .setReceiverApplicationId("CC1AD845") // Default Receiver
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    /**
     * Null means only the built-in Cast session provider is used.
     */
    override fun getAdditionalSessionProviders(p0: Context): List<SessionProvider>? {
        return null
    }
}
