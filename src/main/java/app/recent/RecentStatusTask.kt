/*
 * Counts status videos modified after the stored "LASTOPENTIME" and shows a status-updated
 * notification for them. The source depends on ThemeUtils.isAndroid11OrHigher. If true, a tree URI
 * saved under "WHATS_APP_URI" is opened through DocumentFile, and its ".Statuses" child is scanned
 * for entries whose MIME type contains "video". If false, a plain folder chosen by
 * ThemeUtils.getWhatsAppVariant is listed. The rest mirrors RecentFilesTask: doInBackground calls
 * buildResult behind a storage-access check, then onPostExecute calls showNotification and then
 * onDone.
 */
package app.recent

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import app.video.VisibleMediaFilter
import app.notify.RecentNotificationHelper
import com.ixrovel.music.RecentNotificationData
import com.ixrovel.music.notification.NotificationModel
import com.ixrovel.themelibrary.AnalyticsUtils
import com.ixrovel.themelibrary.PrefsHelper
import com.ixrovel.themelibrary.RemotConfigUtils
import com.ixrovel.themelibrary.ThemeUtils
import com.ixrovel.themelibrary.dbstorage.StorageUtils
import com.ixrovel.themelibrary.logException
import java.io.File

/**
 * onDone runs on the main thread after showNotification, even when the result is null or no
 * notification appears.
 */
class RecentStatusTask @JvmOverloads constructor(private var context: Context?, recentNotificationData: NotificationModel?, private val onDone: Runnable? = null) : AsyncTask<Void, Void, RecentNotificationData?>() {

    /**
     * Filled by buildResult, then passed as-is to every notification helper call in
     * showNotification.
     */
    private var notificationData = RecentNotificationData(0, null, 0, null)

    /**
     * Exactly one of the two routes runs, chosen by the API check. The returned list holds the
     * collected paths in scan order.
     */
    private fun getRecentAddedVideoData(): ArrayList<String?> {
        val recentfilesList = ArrayList<String?>()
        // In milliseconds, compared with lastModified. 0 or less adds no paths on either route.
        val lastOpenedTime = PrefsHelper.getLong(context, "LASTOPENTIME")
        Log.d("recent_data", "getRecentAddedVideoData:121 " + lastOpenedTime)
        val videoFilesUri = ArrayList<String?>()
        if (ThemeUtils.isAndroid11OrHigher()) {
            // Null when no tree URI was saved. The document route then adds nothing, the count
            // stays 0 and no notification is shown.
            val WHATS_APP_URI = PrefsHelper.getStringOrDefault(context, "WHATS_APP_URI", null)
            Log.d("recent_data", "getWhatsAppStatusUsingDocument: $WHATS_APP_URI")
            if (WHATS_APP_URI != null) {
                // Context must be non-null here; a null context throws from the !! operator.
                var WHATS_APP_FILE = DocumentFile.fromTreeUri(context!!, Uri.parse(WHATS_APP_URI))
                if (WHATS_APP_FILE != null && WHATS_APP_FILE.exists())
                    // findFile returns null when no child named ".Statuses" exists, and the next
                    // check then skips the scan.
                    WHATS_APP_FILE =
                        WHATS_APP_FILE.findFile(".Statuses")
                if (WHATS_APP_FILE != null && WHATS_APP_FILE.exists()) {
                    val filearrayList1 = WHATS_APP_FILE.listFiles()
                    Log.d("recent_data", "getRecentAddedPhotoData:filearray1 " + filearrayList1.size)

                    for (i in filearrayList1) {
                        if (i == null)
                            continue
                        // Entries without a MIME type are skipped. "video/mp4" passes the check
                        // below, while "image/jpeg" does not.
                        if (i.type == null) continue
                        if (i.type!!.contains("video")) {
                            Log.d("recent_data", "getRecentAddedPhotoData:infile " + "")
                            if (lastOpenedTime > 0) {
                                if (i.lastModified() > lastOpenedTime) {
                                    // Stores only the path part of the document URI, not a
                                    // file-system path.
                                    i.uri?.path?.let { videoFilesUri.add(it) }
                                }
                                Log.d("recent_data", "getRecentAddedPhotoData:check " + i.lastModified())
                            }
                        }
                    }
                }

            }

        }



        // plain file access to the status folders
        if (ThemeUtils.isAndroid11OrHigher().not()) {


            // Variant 1 lists StorageUtils.BUSINESS_WP_PATH. Any other value lists
            // StorageUtils.STATUS_PATH.
            if (ThemeUtils.getWhatsAppVariant(context) != 1) {

                val statusVideosFileDirectory = File(StorageUtils.STATUS_PATH)

                try {
                    val statusvideoFileList = statusVideosFileDirectory.listFiles(VisibleMediaFilter())
                    if (statusvideoFileList != null) {
                        for (file in statusvideoFileList) {
                            if (file != null) {
                                if (file.exists()) {
                                    if (lastOpenedTime > 0)
                                        if (file.lastModified() > lastOpenedTime) {
                                            videoFilesUri.add(file?.path)
                                        }

                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.logException()
                }

            } else {

                val statusDir = File(StorageUtils.BUSINESS_WP_PATH)

                try {
                    val photosFile = statusDir.listFiles(VisibleMediaFilter())
                    Log.d("recent_data", "getRecentAddedVideoData:fa " + photosFile.size)
                    if (photosFile != null) {
                        for (element in photosFile) {
                            if (element != null) {
                                if (element.exists()) {
                                    // Only this folder skips empty files. The STATUS_PATH scan
                                    // above has no size check.
                                    if (element.length() > 0) {
                                        if (lastOpenedTime > 0)
                                            if (element.lastModified() > lastOpenedTime) {
                                                videoFilesUri.add(element?.path)
                                            }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.logException()
                }

            }
        }


        Log.d("recent_data", "getRecentAddedVideoData status:video " + videoFilesUri)
        // recentfilesList only receives a copy of these paths, so both lists hold the same entries
        // in the same order.
        recentfilesList.addAll(videoFilesUri)
        return recentfilesList


    }

    /**
     * Returns null without storage access, which suppresses the notification. Otherwise it returns
     * notificationData with type 0 and the path count, even when that count is 0.
     */
    protected fun buildResult(vararg p0: Void?): RecentNotificationData? {
        if (ThemeUtils.hasStorageAccess(context)) {
            Log.d("data_recent", "reached do in background" + "")
            var recentFiles = getRecentAddedVideoData()
            recentFiles?.let {
                Log.d("data_recent", "no files found")
                notificationData.filePaths = it
                notificationData.type = 0
                notificationData.count = it.size
            }
            AnalyticsUtils.logEventWithValue(context, "RECENT_NOTIFICATION_RECEIVED", "RECENT_NOTIFICATION_RECEIVED")
            return notificationData
        }
        return null
    }

    private fun showNotification(data: RecentNotificationData?) {
        Log.d("data_recent", "onPostExecute " + data)
        // Count is always set by buildResult for a non-null result, so zero statuses end here.
        if (data == null || data.count!! <= 0) {
            return
        }
        // TextUtils.isEmpty(null) is true, so this is always "Tap to save".
        val notificationChannelId: String? = if (TextUtils.isEmpty(null)) "Tap to save"
        else null
        // any type other than 0 is handled as photos
        if (data.type != 0) {
            AnalyticsUtils.logEventWithParam(context, "IMAGE_TYPE", "TYPE", "RECENT_NOTIFICATION_RECEIVED")
            // The final true differs from RecentFilesTask, which passes false to the same helper.
            RecentNotificationHelper.showAddedNotificationTarget(data.count.toString() + " new photo(s) added", notificationChannelId, context, notificationData, true)
        } else {
            Log.d("data_recent", "onPostExecute video type " + data.count)
            AnalyticsUtils.logEventWithParam(context, "VIDEO_TYPE_STATUS", "TYPE", "RECENT_NOTIFICATION_RECEIVED")
            // Expanded or custom layouts above API 26 with at least three statuses, as for videos.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && data.count!! >= 3) {
                // The remote config flag chooses between the custom layout and the simple expanded
                // one.
                if (RemotConfigUtils.isCustomTrendingNotificationEnabled(context)) {
                    try {
                        if (TextUtils.isEmpty(null)) {

                        } else {
                            null
                        }
                    } catch (ignored: Exception) {
                    }
                    // The count prefixes the text. For example, 4 statuses give "4 New Whatsapp
                    // Status Updated".
                    RecentNotificationHelper.showRecentAddedNotification(data.count.toString() + " New Whatsapp Status Updated", notificationChannelId, context, notificationData, null)
                } else {
                    RecentNotificationHelper.showRecentAddedSimpleNotification(data.count.toString() + " New Whatsapp Status Updated", notificationChannelId, context, notificationData)
                }
            } else {
                // Reached with fewer than three statuses or on API 26 and below. For example, 2
                // statuses on API 30 come here.
                RecentNotificationHelper.showAddedNotificationTarget(data.count.toString() + " New Whatsapp Status Updated", notificationChannelId, context, notificationData, true)
            }
        }
    }

    /**
     * Runs on the AsyncTask worker thread, so the DocumentFile and folder listings stay off the
     * main thread.
     */
    override fun doInBackground(vararg p0: Void?): RecentNotificationData? = buildResult(*p0)

    /**
     * Runs on the main thread. The notification step comes before onDone, so the callback sees it
     * already posted.
     */
    override fun onPostExecute(result: RecentNotificationData?) {
        super.onPostExecute(result)
        showNotification(result)
        onDone?.run()
    }
}
