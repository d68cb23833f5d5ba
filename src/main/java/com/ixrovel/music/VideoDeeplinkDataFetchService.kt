package com.ixrovel.music

import android.content.Context
import android.content.Intent
import app.video.VisibleMediaFilter
import callbacks.DeeplinkCallback
import com.ixrovel.themelibrary.CoroutineThread
import com.velvodor.fenster.model.FileSpecUtils
import com.velvodor.fenster.model.VideoFileInfo
import java.io.File

/**
 * Gathers the data for a video opened from another app: the videos of its folder, by name, for
 * the DeeplinkCallback (the context that starts it). A content link gets an empty list (the
 * caller asks the provider itself); a link of another scheme goes to playSingleUri.
 */
class VideoDeeplinkDataFetchService {
    companion object {
        fun start(context: Context, intent: Intent?) {
            val callback = context as? DeeplinkCallback ?: return
            val uri = intent?.data
            object : CoroutineThread() {
                var files: List<VideoFileInfo> = ArrayList()
                var path: String? = null

                override fun onPreExecute() {
                    if (uri?.scheme != null && !"file".equals(uri.scheme, true)) return
                    val file = File(uri?.path ?: return)
                    path = file.absolutePath
                    files = file.parentFile?.listFiles(VisibleMediaFilter())?.sortedBy { it.name.lowercase() }?.map {
                        val info = VideoFileInfo()
                        info.file_name = it.name
                        info.file_path = it.absolutePath
                        info.createdTime = it.lastModified()
                        info.setFileInfo(FileSpecUtils.getInfo(it, 0))
                        info
                    } ?: ArrayList()
                }

                override fun runInBackground() {
                    val scheme = uri?.scheme
                    if (scheme != null && !"file".equals(scheme, true) && !"content".equals(scheme, true)) {
                        callback.playSingleUri()
                    } else {
                        callback.onFilesLoaded(ArrayList(files), path)
                    }
                }
            }.execute()
        }
    }
}
