package hidetasks

import android.app.Activity
import android.os.AsyncTask
import com.ixrovel.themelibrary.BackgroundPlayAware
import com.ixrovel.themelibrary.dbstorage.StorageUtils
import com.velvodor.fenster.model.VideoFileInfo
import savetasks.SaveFilesTask
import java.io.File

/**
 * Moves the files by path into the private folder (a rename with useLegacyMethod, else copy and
 * delete) and hands the moved rows' positions to statusHelper.
 */
class HideFilesTask(
    private val activity: Activity,
    private val statusHelper: BackgroundPlayAware?,
    selectedFiles: List<VideoFileInfo>,
    private val selectedPositions: ArrayList<Int>,
    private val useLegacyMethod: Boolean
) : AsyncTask<Void, Void, Void?>() {
    /**
     * A copy made at construction, so later changes to the caller's list don't reach the
     * background loop.
     */
    private val files = ArrayList(selectedFiles)

    override fun doInBackground(vararg params: Void?): Void? {
        val dir = StorageUtils.getPrivateVideoStorageDir(activity)
        for (info in files) {
            val src = File(info.file_path ?: continue)
            // A rename fails across volumes. It then falls back to copy and delete.
            if (useLegacyMethod && src.renameTo(File(dir, src.name))) continue
            // The source is deleted only when copyTo returns a result.
            if (SaveFilesTask.copyTo(activity, info, dir.path) != null) src.delete()
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        // Reports the positions passed in, not a count of files moved.
        statusHelper?.onItemsReceived(selectedPositions)
    }
}
