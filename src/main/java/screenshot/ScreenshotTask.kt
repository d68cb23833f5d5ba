/*
 * Grabs one video frame, writes it as a PNG and hands the result to the callback. All the work
 * happens in onPreExecute. runInBackground only passes on the two fields, which stay null if any
 * step throws or no frame comes back.
 */
package screenshot

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Environment
import com.ixrovel.themelibrary.CoroutineThread
import com.velvodor.fenster.model.VideoFileInfo
import java.io.File
import java.io.FileOutputStream

/**
 * Takes the frame of a video at a position and saves it as a PNG under Pictures/Screenshots. A
 * network video (isOffline false) is read through its URL.
 */
class ScreenshotTask(
    private val context: Context?,
    private val callback: ScreenshotCallback,
    private val video: VideoFileInfo,
    private val positionMs: Long,
    private val isOffline: Boolean
) : CoroutineThread() {
    private var bitmap: Bitmap? = null
    private var path: String? = null

    override fun onPreExecute() {
        val retriever = MediaMetadataRetriever()
        try {
            if (isOffline) retriever.setDataSource(video.file_path)
            else retriever.setDataSource(video.file_path, HashMap<String, String>())
            // The retriever takes microseconds, hence positionMs * 1000: 5000 ms becomes 5,000,000
            // µs. OPTION_CLOSEST asks for the frame at that time rather than a nearby key frame. A
            // null frame returns early, and the finally block still releases the retriever.
            val frame = retriever.getFrameAtTime(positionMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST) ?: return
            val dir = File(context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Screenshots")
            dir.mkdirs()
            // The name is the video's base name plus the position, so clip.mp4 at 5000 ms gives
            // clip_5000.png. A later shot of the same video at the same position overwrites the
            // file.
            val file = File(dir, "${File(video.file_path ?: "video").nameWithoutExtension}_$positionMs.png")
            FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) }
            bitmap = frame
            path = file.absolutePath
        } catch (e: Exception) {
        } finally {
            // Runs after success, after an exception and after the early return alike, so the
            // retriever is released on every path.
            retriever.release()
        }
    }

    override fun runInBackground() {
        callback.onThumbnailLoaded(path, bitmap)
    }
}
