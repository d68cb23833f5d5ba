package savetasks

/** Told when a SaveFilesTask ends: position is the row it was started for (-1 for a selection). */
interface SaveCallback {
    /**
     * savedCount counts only the files whose copy succeeded.
     */
    fun onFilesSaved(position: Int, savedCount: Int)
}
