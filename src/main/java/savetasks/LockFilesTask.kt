package savetasks

import android.app.Activity
import android.os.AsyncTask
import androidx.documentfile.provider.DocumentFile
import com.ixrovel.themelibrary.BackgroundPlayAware
import com.ixrovel.themelibrary.dbstorage.StorageUtils
import com.velvodor.fenster.model.VideoFileInfo
import java.io.File

/**
 * Moves the files into the private folder through their content Uris (copy, then delete the
 * source) and hands the moved rows' positions to statusHelper.
 */
class LockFilesTask(
    private val activity: Activity,
    lockedFiles: List<VideoFileInfo>,
    private val selectedPositions: ArrayList<Int>,
    private val statusHelper: BackgroundPlayAware?
) : AsyncTask<Void, Void, Void?>() {
    private val files = ArrayList(lockedFiles)
    private val movedPositions = ArrayList<Int>()

    override fun doInBackground(vararg params: Void?): Void? {
        val dir = StorageUtils.getPrivateVideoStorageDir(activity).path
        for ((i, info) in files.withIndex()) {
            // A failed copy skips the file: its source is kept and its row is not reported.
            if (SaveFilesTask.copyTo(activity, info, dir) == null) continue
            selectedPositions.getOrNull(i)?.let { movedPositions.add(it) }
            // A content Uri is deleted through DocumentFile. Otherwise file_path must be set, or
            // the !! throws.
            if (info.uri != null && info.uri.scheme == "content") DocumentFile.fromSingleUri(activity, info.uri)?.delete()
            else File(info.file_path!!).delete()
        }
        return null
    }

    override fun onPostExecute(result: Void?) {
        // Highest first, so that removing one row leaves the others' positions as they were.
        movedPositions.sortDescending()
        statusHelper?.onItemsReceived(movedPositions)
    }
}
