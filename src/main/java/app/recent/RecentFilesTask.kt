/*
 * Collects paths of videos that appeared after the stored "LASTOPENTIME" and shows a "video(s)
 * added" notification for them. doInBackground delegates to buildResult. Only with storage access,
 * buildResult runs collectRecentFiles and writes the paths and their count into the shared
 * notificationData. onPostExecute passes the result to showNotification, which picks the
 * notification style from the count and API level, and then runs onDone. collectRecentFiles
 * appends three sources in this order: media-store videos, one of two status folders, and the
 * folder at StorageUtils.TELEGRAM_VIDEO_PATH.
 */
package app.recent

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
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
 * onDone runs on the main thread after showNotification, whether or not a notification was shown
 * or the result was null.
 */
class RecentFilesTask @JvmOverloads constructor(private var context: Context?, file: NotificationModel?, private val onDone: Runnable? = null) : AsyncTask<Void, Void, RecentNotificationData?>() {

    private var recentFiles: java.util.ArrayList<String?>? = null
    /**
     * One object per task. buildResult fills it, and showNotification hands this same object to
     * the helper.
     */
    private var notificationData = RecentNotificationData(0, null, 0, null)
    /**
     * Index 1 (DATE_TAKEN) builds the media-store selection, and DATA is read back through its
     * column name "_data".
     */
    private val videoProjection: Array<String> = arrayOf(MediaStore.Video.Media.DATA, MediaStore.Video.Media.DATE_TAKEN)
    private val statusProjection: Array<String> = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_TAKEN)

    private fun collectRecentFiles(): ArrayList<String?> {
        val filePath = ArrayList<String?>()
        // Compared with DATE_TAKEN and File.lastModified, both milliseconds since the epoch. A
        // value of 0 or less yields no paths from any source.
        val lastOpenedTime = PrefsHelper.getLong(context, "LASTOPENTIME")

        Log.d("data_recent", "getRecentAddedVideoData:lv " + lastOpenedTime)

        // videos in the media store taken after the last open
        try {
            // With lastOpenedTime 5000 the selection reads "datetaken > 5000". Any Exception or
            // Error in this block is dropped, keeping paths already added, and the folder scans
            // still run.
            val selection = videoProjection[1] + " > " + lastOpenedTime
            val vidsExternalUri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            context?.let {
                var contentResolver: ContentResolver = it.applicationContext.contentResolver
                val cursor = contentResolver.query(vidsExternalUri, videoProjection, selection, null, null)
                // The query runs regardless, but rows are read only when a last open time is
                // stored.
                if (cursor != null && lastOpenedTime > 0) {
                    if (cursor.moveToFirst()) {
                        // Throws if the column is absent. The catch below then discards it, and
                        // this source contributes nothing.
                        val dataCol = cursor.getColumnIndexOrThrow("_data")
                        do {
                            val path = cursor.getString(dataCol)
                            filePath.add(path)
                        } while (cursor.moveToNext())
                    }
                    if (!cursor.isClosed) {
                        cursor.close()
                    }
                }

            }
        } catch (e: Exception) {
        } catch (e: Error) {
        }

        //status
        var statusvideoFilesList: ArrayList<String?> = ArrayList()

        // listFiles returns null when the path is not a readable directory; that case is skipped
        // with no paths.
        val statusVideosFileDirectory = File(StorageUtils.STATUS_PATH)
        try {
            val statusvideoFileList = statusVideosFileDirectory.listFiles(VisibleMediaFilter())
            if (statusvideoFileList != null) {
                for (file in statusvideoFileList) {
                    if (file != null) {
                        if (file.exists()) {
                            if (lastOpenedTime > 0)
                                if (file.lastModified() > lastOpenedTime) {
                                    statusvideoFilesList.add(file.path)
                                }

                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.logException()
        }

        // The second folder is scanned only when the first yields zero recent files. One recent
        // file in the first folder means the second is never read.
        if (statusvideoFilesList.size == 0) {

            // nothing found in the old status folder, checking the new one
            val newStatusVideoDirectory = File(StorageUtils.NEW_STATUS_PATH)

            try {
                val statusvideoFileList = newStatusVideoDirectory.listFiles(VisibleMediaFilter())
                if (statusvideoFileList != null) {
                    for (file in statusvideoFileList) {
                        if (file != null) {
                            if (file.exists()) {
                                // Unlike the first folder and the telegram folder, this scan also
                                // skips empty files.
                                if (file.length() > 0) {
                                    if (lastOpenedTime > 0)
                                        if (file.lastModified() > lastOpenedTime) {
                                            statusvideoFilesList.add(file.path)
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

        // Paths are appended without de-duplication. A file found both in the media store and by a
        // folder scan is counted twice.
        filePath.addAll(statusvideoFilesList)


        //Also checking new telegram videos
        var telegramArrayList: ArrayList<String?> = ArrayList()
        try {
            // Scanned regardless of the status results, with the same recency rule and no size
            // check.
            val telegramPath = File(StorageUtils.TELEGRAM_VIDEO_PATH)
            val videList = telegramPath.listFiles(VisibleMediaFilter())
            if (videList != null) {
                for (i in videList) {

                    if (i != null) {
                        if (i.exists()) {
                            if (lastOpenedTime > 0)
                                if (i.lastModified() > lastOpenedTime) {
                                    telegramArrayList.add(i.path)
                                }

                        }

                    }


                }
            }
        } catch (e: Exception) {
            e.logException()
        }

        filePath.addAll(telegramArrayList)

        return filePath


    }

    /**
     * Returns null without storage access, which suppresses the notification. Otherwise it always
     * returns notificationData, even with zero paths and count 0. Type 0 selects the video branch
     * of showNotification.
     */
    protected fun buildResult(vararg p0: Void?): RecentNotificationData? {
        if (ThemeUtils.hasStorageAccess(context)) {
            Log.d("data_recent", "reached do in background" + "")
            var recentFiles = collectRecentFiles()

            recentFiles?.let {
                Log.d("data_recent", "no files found")
                notificationData.filePaths = it
                notificationData.type = 0
                notificationData.count = it.size
                // The files just collected (the local list, not the field, which nothing sets).
                notificationData.recentFiles = it
            }

            // Logged on every run that has storage access, including runs that find no files.
            AnalyticsUtils.logEventWithValue(context, "RECENT_NOTIFICATION_RECEIVED", "RECENT_NOTIFICATION_RECEIVED")
            return notificationData
        }
        return null
    }

    private fun showNotification(data: RecentNotificationData?) {
        Log.d("data_recent", "onPostExecute " + data)
        // Count is set by buildResult whenever data is non-null. Zero recent files ends here with
        // no notification.
        if (data == null || data.count!! <= 0) {
            return
        }

        // TextUtils.isEmpty(null) is true, so this is always the "Click here to watch the file(s)"
        // text.
        val notificationChannelId: String? = if (TextUtils.isEmpty(null)) "Click here to watch the file(s)"
        else null

        // any type other than 0 is handled as photos
        if (data.type != 0) {
            AnalyticsUtils.logEventWithParam(context, "IMAGE_TYPE", "TYPE", "RECENT_NOTIFICATION_RECEIVED")
            RecentNotificationHelper.showAddedNotificationTarget(data.count.toString() + " new photo(s) added", notificationChannelId, context, notificationData, false)

        } else {
            Log.d("data_recent", "onPostExecute video type " + data.count)
            AnalyticsUtils.logEventWithParam(context, "VIDEO_TYPE", "TYPE", "RECENT_NOTIFICATION_RECEIVED")
            // O is API 26, so this needs API 27 or higher and at least three files. For example, 5
            // files on API 30 take this path, while 2 files fall to showAddedNotificationTarget.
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

                    RecentNotificationHelper.showRecentAddedNotification(data.count.toString() + " video(s) added", notificationChannelId, context, notificationData, null)
                } else {
                    RecentNotificationHelper.showRecentAddedSimpleNotification(data.count.toString() + " video(s) added", notificationChannelId, context, notificationData)
                }
            } else {
                // The final false differs from RecentStatusTask, which passes true to the same
                // helper.
                RecentNotificationHelper.showAddedNotificationTarget(data.count.toString() + " video(s) added", notificationChannelId, context, notificationData, false)
            }
        }
    }

    /**
     * Runs on the AsyncTask worker thread, so the media-store query and folder scans stay off the
     * main thread.
     */
    override fun doInBackground(vararg p0: Void?): RecentNotificationData? = buildResult(*p0)

    /**
     * Runs on the main thread with whatever buildResult returned, including null.
     */
    override fun onPostExecute(result: RecentNotificationData?) {
        super.onPostExecute(result)
        showNotification(result)
        onDone?.run()
    }
}
