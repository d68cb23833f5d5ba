package pathutil

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/** File path of a picked image. */
object PathUtils {
    /**
     * A file uri gives its path; a content uri the MediaStore DATA column, or else a copy in the
     * cache dir; null when the uri can't be read.
     */
    @JvmStatic
    fun getRealPath(uri: Uri, context: Context): String? {
        // A file uri already carries its path, so no provider query is needed.
        if ("file" == uri.scheme) return uri.path
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { c ->
                val i = c.getColumnIndex(MediaStore.Images.Media.DATA)
                // Other providers may lack the DATA column or leave it null; then the cache copy
                // below is used.
                if (i >= 0 && c.moveToFirst() && c.getString(i) != null) return c.getString(i)
            }
        } catch (_: Exception) {
        }
        return try {
            // The time in the name keeps each pick's copy apart from earlier ones.
            val copy = File(context.cacheDir, "picked_" + System.currentTimeMillis())
            context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: return null
            copy.absolutePath
        } catch (_: Exception) {
            null
        }
    }
}
