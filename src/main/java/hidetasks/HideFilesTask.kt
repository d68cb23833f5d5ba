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
     * A copy of the list, taken on the calling thread, so later changes to the caller's list do
     * not reach the background loop.
     */
    private val files = ArrayList(selectedFiles)
    private val movedPositions = ArrayList<Int>()

    override fun doInBackground(vararg params: Void?): Void? {
        val dir = StorageUtils.getPrivateVideoStorageDir(activity)
        for ((i, info) in files.withIndex()) {
            // A file without a path is skipped and its row is not reported.
            val src = File(info.file_path ?: continue)
            // With useLegacyMethod, a rename is tried first. If it fails, or without that method,
            // the file is copied and then deleted. A failed copy leaves the source in place and
            // its row is not reported.
            if (!(useLegacyMethod && src.renameTo(File(dir, src.name)))) {
                if (SaveFilesTask.copyTo(activity, info, dir.path) == null) continue
                src.delete()
            }
            // Positions pair with files by index. A file with no matching position is moved but
            // not reported.
            selectedPositions.getOrNull(i)?.let { movedPositions.add(it) }
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        // Highest first, so that removing one row leaves the others' positions as they were.
        movedPositions.sortDescending()
        statusHelper?.onItemsReceived(movedPositions)
    }
}
