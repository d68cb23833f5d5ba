/*
 * Groups activity helpers: a Play services check, IO-thread runners and the web game launch.
 * openGame gates on ThemeUtils.isSupported, and openGameUrl drops null activities.
 * launchTwaWithUserId makes sure a lasting user id exists in PrefsHelper before starting MyTwa
 * with that id in the URL. Every step of the game path swallows its exceptions.
 */
package com.ixrovel.themelibrary

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun isPlayServicesAvailable(activity: Activity): Boolean {
    return try {
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(activity)
        // Any status other than SUCCESS, including an update being required, counts as
        // unavailable.
        result == ConnectionResult.SUCCESS
    } catch (exception: Exception) {
        false
    }

}

fun openGame(activity: Activity, from: String, gameUrl: String) {

    try {
        // On unsupported setups the update sheet is shown and no event is logged.
        if (ThemeUtils.isSupported()) {
            openGameUrl(activity, gameUrl)
            AnalyticsUtils.logEventWithParam(activity, "glance", "from", from)
        } else ThemeUtils.showUpdateSheet(activity)

    } catch (e: Exception) {
    }
}

fun openGameUrl(activity: Activity?, gameUrl: String) {
    try {
        if (activity == null) return
        else launchTwaWithUserId(activity, gameUrl)
    } catch (e: Throwable) {

    }
}

fun runOnIODispatcher(task: () -> Unit) {
    // The scope is not tied to any lifecycle, so the task keeps running after the caller is gone.
    CoroutineScope(Dispatchers.IO).launch {
        task()
    }
}

fun runOnIODispatcher(activity: FragmentActivity?, task: () -> Unit) {
    if (activity == null) return
    // lifecycleScope cancels the job when the activity is destroyed; a null activity means the
    // task never runs.
    activity.lifecycleScope.launch(Dispatchers.IO) {
        task()
    }
}

fun launchTwaWithUserId(activity: Activity, url: String) {
    object : CoroutineThread() {
        override fun onPreExecute() {
            // The saved id is read back first, so the same id is used across launches
            if (TextUtils.isEmpty(PrefsHelper.cachedValue)) PrefsHelper.cachedValue = PrefsHelper.getStringOrDefault(activity, "GLANCE_USER_ID_KEY", "")
            // Creates and stores a user id the first time one is needed
            if (TextUtils.isEmpty(PrefsHelper.cachedValue)) {
                PrefsHelper.cachedValue = System.currentTimeMillis().toString() + ""
                PrefsHelper.putString(
                    activity,
                    "GLANCE_USER_ID_KEY",
                    PrefsHelper.cachedValue
                )
            }
        }

        override fun runInBackground() {
            if (TextUtils.isEmpty(url) || !ThemeUtils.isActivityAlive(activity)) return
            val myIntent = Intent(activity, MyTwa::class.java)

            // runInBackground relies on onPreExecute having filled cachedValue; with id 123,
            // "game/index.html" becomes "game/index.html?userid=123".
            myIntent.data = Uri.parse("$url?userid=${PrefsHelper.cachedValue}")
            activity.startActivity(myIntent)
        }

    }.execute()
}
