package savetasks

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import com.ixrovel.themelibrary.dbstorage.MediaScanner
import com.velvodor.fenster.model.VideoFileInfo
import java.io.File
import java.io.FileInputStream

/**
 * Copies status files into destDir under their own names (from the content Uri when there is one,
 * else from the path), scans each copy and tells saveCallback how many were copied.
 */
class SaveFilesTask(
    private val activity: Activity,
    private val destDir: String,
    selectedFiles: List<VideoFileInfo>,
    private val saveCallback: SaveCallback?,
    private val isVideo: Boolean,
    private val position: Int
) : AsyncTask<Void, Void, Int>() {
    // A copy, so a selection cleared while the task runs does not change what is saved.
    private val files = ArrayList(selectedFiles)

    override fun doInBackground(vararg params: Void?): Int {
        var count = 0
        val scanner = MediaScanner(activity)
        for (info in files) {
            // A file that can't be read is skipped and not counted.
            val copy = copyTo(activity, info, destDir) ?: continue
            // Scanning makes the copy show up in MediaStore.
            scanner.scan(copy.path)
            count++
        }
        return count
    }

    override fun onPostExecute(result: Int) {
        saveCallback?.onFilesSaved(position, result)
    }

    companion object {
        /** Copies one file into dir; returns the copy, or null when the source can't be read. */
        fun copyTo(context: Context, info: VideoFileInfo, dir: String): File? {
            return try {
                // Without a file_name the source file's own name is used; a file of that name in
                // dir is overwritten.
                val name = info.file_name ?: File(info.file_path!!).name
                // mkdirs creates missing parents and leaves an existing dir as it is.
                File(dir).mkdirs()
                val dest = File(dir, name)
                val input = if (info.uri != null && info.uri.scheme == "content")
                    context.contentResolver.openInputStream(info.uri)
                else FileInputStream(info.file_path)
                // A null stream from the resolver throws here and ends in the catch, so copyTo
                // returns null.
                input!!.use { i -> dest.outputStream().use { o -> i.copyTo(o) } }
                dest
            } catch (e: Exception) {
                null
            }
        }
    }
}
