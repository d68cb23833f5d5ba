/*
 * Opens a local video in the shared player activity, or hands it to an active cast session
 * instead. Every entry point except openFromDeeplink first looks up the current CastSession. If a
 * session exists, the position goes to ChromeCastUtils.castVideo and nothing else happens.
 * Otherwise a CoroutineThread loads CommonPlayerConfig in onPreExecute, and runInBackground builds
 * an intent carrying "POS", "DURATION" and that config under "config_extra" to start
 * CommonPlayerMainActivity. The variants differ in whether they wait for a result, which extras or
 * flags they add, and when they log the play event.
 */
package app.cast

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.example.common_player.CommonPlayerConfig
import com.example.common_player.activity.CommonPlayerMainActivity
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.velvodor.fenster.cromecast.ChromeCastUtils
import com.velvodor.fenster.helper.ExoPlayerDataHolder
import com.velvodor.fenster.model.VideoFileInfo
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.CoroutineThread
import com.ixrovel.themelibrary.ThemeUtils

object CastPlayerLauncher {

    /**
     * Starts the player without expecting a result. A null activity returns at once, so nothing is
     * cast, logged or launched.
     */
    fun playVideo(activity: Activity?, duration: Long, position: Int) {
        if (activity == null) return
        var currentCastSession: CastSession? = null
        try {
            // Any exception from this lookup leaves the session null, so playback falls through to
            // the local player instead of failing.
            currentCastSession = CastContext.getSharedInstance(activity).sessionManager.currentCastSession
        } catch (e: Exception) {
        }
        if (currentCastSession != null) {
            // With a connected session only the position is sent. No local player opens and no
            // analytics event is logged on this path.
            ChromeCastUtils.castVideo(position, activity, currentCastSession)
            return
        }

        object : CoroutineThread() {
            private var config: CommonPlayerConfig? = null

            override fun onPreExecute() {
                // Keeps the config that runInBackground later attaches under "config_extra".
                config = CommonPlayerConfig.getInstance(activity.applicationContext)
                // Logged here, before the alive check, so the event is counted even when the
                // launch is later skipped.
                AnalyticsUtils.logEventWithParam(activity.applicationContext, "No._Of_Videos_Played_Local", "No._Of_Videos_Played_Local", "No._Of_Videos_Played_Local")
            }

            override fun runInBackground() {
                // If ThemeUtils.isActivityAlive reports false, the launch is dropped without any
                // message to the user.
                if (ThemeUtils.isActivityAlive(activity)) {
                    val intent = Intent(activity, CommonPlayerMainActivity::class.java)
                    intent.putExtra("POS", position)
                    // Like the other launchers, this one attaches the loaded config to the
                    // intent.
                    intent.putExtra("DURATION", duration)
                    intent.putExtra("config_extra", config)
                    activity.startActivity(intent)
                }
            }
        }.execute()
    }

    /**
     * The video-list hosts' play: hands [videos] to the player and opens it at [position] for
     * result 1293; an empty list or a position outside it shows a toast instead.
     */
    fun playListForResult(activity: Activity, videos: List<*>?, position: Int) {
        // Position must lie in 0 until size. With 3 videos, position 3 or -1 shows the toast and
        // nothing is stored or launched.
        if (videos == null || videos.isEmpty() || position < 0 || position >= videos.size) {
            Toast.makeText(activity, "Sorry! Seems That Video(s) list is empty", Toast.LENGTH_SHORT).show()
            return
        }
        // This generic cast is unchecked. A list of another element type is only caught by the
        // checked cast on the next line, which throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        ExoPlayerDataHolder.setVideoList(videos as List<VideoFileInfo>)
        // Resumes from the entry's saved lastPlayedDuration and uses request code 1293, so the
        // calling activity can match the result.
        playVideoForResult(activity, (videos[position] as VideoFileInfo).lastPlayedDuration, position, 1293)
    }

    /**
     * Same cast-or-local flow as playVideo, but it waits for a result with requestCode. A null
     * duration is stored as a null "DURATION" extra.
     */
    fun playVideoForResult(activity: Activity?, duration: Long?, position: Int, requestCode: Int) {
        if (activity == null) return
        var currentCastSession: CastSession? = null
        try {
            currentCastSession = CastContext.getSharedInstance(activity.applicationContext).sessionManager.currentCastSession
        } catch (e: Exception) {
        }
        if (currentCastSession != null) {
            ChromeCastUtils.castVideo(position, activity, currentCastSession)
            return
        }

        object : CoroutineThread() {
            private var config: CommonPlayerConfig? = null

            override fun onPreExecute() {
                config = CommonPlayerConfig.getInstance(activity.applicationContext)
            }

            override fun runInBackground() {
                // Any exception while building or starting the intent is swallowed, so a failed
                // launch neither crashes nor reports anything.
                try {
                    if (ThemeUtils.isActivityAlive(activity)) {
                        val intent = Intent(activity, CommonPlayerMainActivity::class.java)
                        intent.putExtra("POS", position)
                        intent.putExtra("DURATION", duration)
                        intent.putExtra("config_extra", config)
                        activity.startActivityForResult(intent, requestCode)
                    }
                } catch (_: Exception) {
                }
            }
        }.execute()

        // Logged right after execute(), so the count reflects attempts on the local path, not
        // confirmed launches.
        AnalyticsUtils.logEventWithParam(activity, "No._Of_Videos_Played_Local", "No._Of_Videos_Played_Local", "No._Of_Videos_Played_Local")
    }

    /**
     * Like playVideoForResult, but also adds the "fromStatus" boolean. There is no try here, so a
     * launch exception leaves runInBackground.
     */
    fun playVideoFromStatus(activity: Activity?, duration: Long?, position: Int, requestCode: Int, fromStatus: Boolean) {
        if (activity == null) return
        var currentCastSession: CastSession? = null
        try {
            currentCastSession = CastContext.getSharedInstance(activity.applicationContext).sessionManager.currentCastSession
        } catch (e: Exception) {
        }
        if (currentCastSession != null) {
            ChromeCastUtils.castVideo(position, activity, currentCastSession)
            return
        }

        object : CoroutineThread() {
            private var config: CommonPlayerConfig? = null

            override fun onPreExecute() {
                config = CommonPlayerConfig.getInstance(activity.applicationContext)
            }

            override fun runInBackground() {
                if (ThemeUtils.isActivityAlive(activity)) {
                    Log.d("rama", "onPostExecute:video $duration")
                    val intent = Intent(activity, CommonPlayerMainActivity::class.java)
                    intent.putExtra("POS", position)
                    intent.putExtra("DURATION", duration)
                    intent.putExtra("fromStatus", fromStatus)
                    intent.putExtra("config_extra", config)
                    activity.startActivityForResult(intent, requestCode)
                }
            }
        }.execute()

        AnalyticsUtils.logEventWithParam(activity, "No._Of_Videos_Played_Local", "No._Of_Videos_Played_Local", "No._Of_Videos_Played_Local")
    }

    /**
     * Has no cast check and no alive check. The activity is always launched locally, and launch
     * failures are swallowed.
     */
    fun openFromDeeplink(activity: Activity, duration: Long, position: Int, flags: Int, fromDeeplink: Boolean) {
        object : CoroutineThread() {
            private var config: CommonPlayerConfig? = null

            override fun onPreExecute() {
                config = CommonPlayerConfig.getInstance(activity.applicationContext)
                AnalyticsUtils.logEventWithParam(activity.applicationContext, "No._Of_Videos_Played_Local", "No._Of_Videos_Played_Local", "No._Of_Videos_Played_Local")
            }

            override fun runInBackground() {
                try {
                    Log.d("rama", "onPostExecute:0 ")
                    val intent = Intent(activity, CommonPlayerMainActivity::class.java)
                    // Assigning replaces all flags on the intent. Passing 0, for example, leaves
                    // it with none.
                    intent.flags = flags
                    intent.putExtra("POS", position)
                    intent.putExtra("FROM_DEEPLINK", fromDeeplink)
                    intent.putExtra("DURATION", duration)
                    intent.putExtra("config_extra", config)
                    activity.startActivity(intent)
                } catch (_: Exception) {
                }
            }
        }.execute()
    }
}
