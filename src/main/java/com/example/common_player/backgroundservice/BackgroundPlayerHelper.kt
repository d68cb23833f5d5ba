/*
 * Companion helpers that stop the floating player service, the background play service, or both,
 * in that order. Stopping the background service clears its flag, cancels the notification with
 * the shared id, and then stops the service.
 */
package com.example.common_player.backgroundservice

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.example.common_player.floating.IjkPlayerService

abstract class BackgroundPlayerHelper {
    companion object
    {
        // This value is private and never reassigned here, and it is read only through
        // getNotificationId.
        private  var notificationId=100
        val getNotificationId get()= notificationId
        fun stopFloatingService(context: Context?) {
            IjkPlayerService.stopService2(context)
        }
        fun stopBackgroundService(context: Context) {
            // Stop the background player service
            CommonBackgroundPlayService.setBackgroundService(isBackgroundService = false)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The notification is cancelled before stopService, using the same id that
            // getNotificationId exposes.
            notificationManager.cancel(getNotificationId)
            context.stopService(Intent(context, CommonBackgroundPlayService::class.java))
        }

        fun stopAllPlayback(context: Context) {
            stopFloatingService(context)
            stopBackgroundService(context)
        }
    }
}
