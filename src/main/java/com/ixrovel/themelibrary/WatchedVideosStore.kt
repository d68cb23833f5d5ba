/*
 * Provides one process-wide map of watched videos. The map is read once, through Java
 * serialization, from watched_videos.dat in the app's files directory and then kept in memory.
 * getWatchedVideos loads it on the first call and falls back to an empty map, so later calls
 * return that same map without reading the file again.
 */
package com.ixrovel.themelibrary

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.ObjectInputStream

object WatchedVideosStore {
    private var cache: HashMap<Any?, Any?>? = null

    private fun loadWatchedVideos(context: Context): HashMap<Any?, Any?>? {
        val file = File(context.filesDir, "watched_videos.dat")
        var watchedVideos: HashMap<Any?, Any?>? = null

        if (file.exists()) {
            try {
                val fileInputStream = FileInputStream(file)
                val objectInputStream = ObjectInputStream(fileInputStream)
                val obj = objectInputStream.readObject()
                // Any other object type in the file leaves the result null, which getWatchedVideos
                // replaces with an empty map.
                if (obj is HashMap<*, *>) {
                    watchedVideos = obj as? HashMap<Any?, Any?>
                }
                objectInputStream.close()
                fileInputStream.close()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        return watchedVideos
    }


    fun getWatchedVideos(context: Context): HashMap<Any?, Any?> {
        if (cache == null) {
            cache = loadWatchedVideos(context)
        }
        if (cache == null) {
            cache = HashMap()
        }
        return cache ?: HashMap()
    }

}
