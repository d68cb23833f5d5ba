/*
 * Prepares and starts casting of local video files to a Cast receiver. castVideo checks the shared
 * video list, shows a loading dialog, opens the expanded controls screen, stores the device's
 * Wi-Fi IPv4 address in hostAddress and starts WebService. buildQueueItems then turns the list,
 * from the chosen position onward, into queue items through buildMediaInfo, whose URLs point at
 * hostAddress on port 8080, so the address must be stored before items are built. The queue is
 * built on an IO coroutine and loaded through the session's RemoteMediaClient on the main thread,
 * and the first receiver status update dismisses the dialog.
 */
package com.velvodor.fenster.cromecast

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Environment
import android.util.DisplayMetrics
import android.widget.Toast
import app.ui.LogHelper
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.GoogleApiAvailability
import com.velvodor.fenster.helper.ExoPlayerDataHolder
import com.velvodor.fenster.model.VideoFileInfo
import com.ixrovel.themelibrary.ThemeUtils
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import dialog.LoadingDialog

object ChromeCastUtils {
    /**
     * Shared by every URL built here: castVideo and setHostAddress write it, buildMediaInfo and
     * getHostAddress2 read it.
     */
    private var hostAddress: String?=null
    /**
     * Custom metadata keys stored next to the standard title and subtitle, so a file's details can
     * be read back from a queue item's metadata; only keyPath and keyTitle are exposed through
     * getters.
     */
    private val keyTitle= "KEY_TITLE"
    private val keySize = "KEY_SIZE"
    private val keyCreatedTime= "KEY_CREATED_TIME"
    private val keyDuration= "KEY_DURATION"
    private var keyPath=  "KEY_PATH"
    private val keyNewTag= "KEY_NEW_TAG"

    /**
     * At most one loading dialog at a time; null means none is held, and showCastDialog only
     * creates one while this is null.
     */
    private var castDialog: LoadingDialog?=null

    /**
     * The dialog is dismissed and the reference cleared only when the activity is alive and the
     * dialog is showing; any exception during dismissal is ignored.
     */
    private fun dismissCastDialogIfShowing(activity: Activity?){
        try {
            activity?.let {
                if (ThemeUtils.isActivityAlive(it) && castDialog !=null){
                    if (castDialog?.isShowing==true){
                        castDialog?.dismiss()
                        castDialog=null
                    }
                }
            }
        }catch (e:Exception){}
    }

    private fun showCastDialog(context:Context) {
        if (castDialog == null) {
            castDialog = LoadingDialog(context)
            castDialog?.apply {
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                // Clearing the reference on cancel lets the next cast create a fresh dialog.
                setOnCancelListener { castDialog = null }
                show()
            }
        }
    }

    /**
     * The dialog is shown only when Play Services returns one for this error code.
     */
    private fun showErrorDialog(errorCode: Int,activity: Activity) {
        val errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(activity, errorCode,
            9632)
        if (errorDialog != null) {
            errorDialog.show()
        }
    }

    /**
     * Only user-resolvable errors produce a dialog; success and unresolvable errors do nothing,
     * and no result is returned to the caller.
     */
    fun checkPlayServices(activity: Activity) {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(activity)
        if (apiAvailability.isUserResolvableError(resultCode)) {
            showErrorDialog(resultCode,activity)
        }
    }

    fun buildMediaInfo(videoFile: VideoFileInfo): MediaInfo {
        val file_path = videoFile.file_path
        val ipAddress = hostAddress
        // The local web service serves files relative to external storage
        val mediaUrl = "http://" + ipAddress + ":8080/" + file_path.replace(Environment.getExternalStorageDirectory().absolutePath, "")
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)

        // The standard title is fixed text; the file name goes into the subtitle and the custom
        // title key.
        movieMetadata.putString(MediaMetadata.KEY_TITLE, "Casting ASD player")
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, videoFile.file_name)
        movieMetadata.putString(keyTitle, videoFile.file_name)
        movieMetadata.putString(keyCreatedTime, videoFile.createdDateFormat)
        movieMetadata.putString(keySize, videoFile.stringSizeLengthFile)
        movieMetadata.putString(keyDuration, videoFile.file_duration_inDetail)
        movieMetadata.putString(keyPath, videoFile.file_path)
        movieMetadata.putString(keyNewTag, videoFile.newTag)


        val customData = JSONObject()
        // If adding the description fails, the error is logged and the item is still built with
        // the empty object.
        try {
            customData.put("description", videoFile.file_name)
        } catch (e: JSONException) {
            LogHelper.instance.logError("TAG", "Failed to add description to the json object", e)
        }

        return MediaInfo.Builder(mediaUrl)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType("video/*")
            .setMetadata(movieMetadata)
            .setCustomData(customData)
            .build()
    }

    fun castVideo(position: Int, context:Activity, mCastSession: CastSession?
    ) {

        // Nothing happens unless the shared list is non-empty and position is below its size.
        if (ExoPlayerDataHolder.getVideoList()!=null && ExoPlayerDataHolder.getVideoList().size>0 && position < ExoPlayerDataHolder.getVideoList().size) {
            showCastDialog(context)
            val i = Intent(context, ExpandedControlsActivity::class.java)
            context.startActivity(i)
            val ipAddress = ChromeCastUtils.getWifiIpAddress(context)
            if (ipAddress == null) {
                Toast.makeText(context, "Connect to a wifi device or hotspot", Toast.LENGTH_SHORT).show()
                return
            }
            // Stored before the queue is built because buildMediaInfo reads it for each item's
            // URL.
            ChromeCastUtils.hostAddress = ipAddress
            val service = Intent(context, WebService::class.java)
            context.startService(service)
            // Without a session or remote client, no queue is loaded.
            val mRemoteMediaClient = mCastSession?.remoteMediaClient

            if (mRemoteMediaClient != null) {
                // The cast dialog closes on the first status update from the receiver, which also
                // removes the callback.
                mRemoteMediaClient.registerCallback(object : RemoteMediaClient.Callback() {
                    override fun onStatusUpdated() {
                        super.onStatusUpdated()
                        dismissCastDialogIfShowing(activity = context)
                        mRemoteMediaClient.unregisterCallback(this)
                    }
                })
                CastQueueHolder.setQueue(ExoPlayerDataHolder.getVideoList())
                val mCastList=ExoPlayerDataHolder.getVideoList()
                // Build the queue off the main thread, then load it on the main thread
                CoroutineScope(Dispatchers.IO).launch {
                    var sampleItems: ArrayList<MediaQueueItem>?
                    try {
                        // An exception or a null result leaves sampleItems null, and then nothing
                        // is loaded.
                        sampleItems= buildQueueItems(position, mCastList)
                    }catch (e:Exception) {
                        sampleItems=null
                    }
                    val sample=sampleItems?.toTypedArray()
                    sample?.let{
                        CoroutineScope(Dispatchers.Main).launch {
                            CastQueueHolder.setQueue(mCastList)
                            // Index 0 of the array is the item at the chosen position, so playback
                            // starts there, with repeat off and empty custom data.
                            mRemoteMediaClient.queueLoad(sample,0,MediaStatus.REPEAT_MODE_REPEAT_OFF,JSONObject())
                        }
                    }
                }
            }
        }
    }

    /**
     * For example, densityDpi 480 gives 480 / 160 = 3, so 8dp becomes 24px.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Returns null when connectionInfo is null or the conversion throws; the error is logged in
     * the latter case.
     */
    fun getWifiIpAddress(context: Context): String? {
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        try {
            // WifiInfo reports the IPv4 address as a little-endian int
            val ipAddress = if (wm.connectionInfo == null) null else
                InetAddress.getByAddress(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(wm.connectionInfo.ipAddress).array()).hostAddress
            return ipAddress
        } catch (ex: Exception) {
            LogHelper.instance.logError(ChromeCastUtils::class.java.name, "Error finding IpAddress: " + ex.message, ex)
        }

        return null
    }

    fun getHostAddress2(): String? {
        return hostAddress
    }

    /**
     * Items are taken from position to the end of the list without wrapping around; for a list of
     * 5 and position 3, the result holds items 3 and 4.
     */
    fun buildQueueItems(position:Int, mVideoList: List<VideoFileInfo>): ArrayList<MediaQueueItem>? {
        val mediaList=ArrayList<MediaQueueItem>()
        try {
            // Positions above the size return an empty list, while position equal to the size
            // fails on the index below, and the outer catch returns null.
            if (position>mVideoList.size) return mediaList
            var lastLength=position
            // Queue at most 21 items
                while (true) {
                    val videoFile=mVideoList[lastLength]
                    var element: MediaQueueItem?
                    try {
                        element=MediaQueueItem.Builder(buildMediaInfo(videoFile)).setAutoplay(true).setPreloadTime(20.0).build()
                    }catch (e:Exception) {
                        element=null
                    }
                    // An item whose build fails is skipped, but the index still advances.
                    if(element!=null) mediaList.add(element)
                    lastLength++
                    if (mediaList.size>20) break
                    if (lastLength==mVideoList.size) break
                }
        }catch (e: Exception) {
            return null
        }
        return mediaList
    }

    /**
     * Replaces the address that castVideo stored, so URLs built afterwards point to the new host.
     */
    fun setHostAddress(newHost: String?) {
        hostAddress=newHost
    }

    /**
     * Exposes the custom metadata key under which each item stores its file path.
     */
    fun getKeyPath(): String {
        return keyPath
    }

    fun getKeyTitle(): String {
        return keyTitle
    }

}
