package com.velvodor.fenster.bookmark

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/** Bookmark saves run one at a time, in call order. */
private val writer = Dispatchers.IO.limitedParallelism(1)

class BookMarkData : Serializable {
    /**
     * Keys are path.hashCode(), so two paths with equal hash codes share one bookmark list. Stays
     * null until the first put or get.
     */
    private var bookMarksByPath: HashMap<Int,ArrayList<BookMarkDataItem>> ?= null

    fun getBookMarksByPath() = bookMarksByPath

    fun putBookMarks(path: String, bookMarkDataItem: ArrayList<BookMarkDataItem>) {
        if (bookMarksByPath == null) {
            bookMarksByPath = HashMap()
        }
        // Replaces any list already stored for this path's hash rather than merging.
        bookMarksByPath?.put(path.hashCode(), bookMarkDataItem)
    }

    /**
     * Returns null when the path has no entry; it also creates the empty map as a side effect.
     */
    fun getBookMarks(path: String): ArrayList<BookMarkDataItem>? {
        if (bookMarksByPath == null) {
            bookMarksByPath = HashMap()
        }
        return bookMarksByPath?.get(path.hashCode())
    }

    companion object {
        /**
         * Never returns null: a null context, missing file, unreadable stream or wrong class all
         * yield a fresh empty BookMarkData.
         */
        fun load(context: Context?): BookMarkData {
            var bookMarkData: BookMarkData? = null
            if (context != null) {
                val file = File(context.filesDir, "bookmark_data.dat")
                if (file.exists()) {
                    try {
                        val fileInputStream = file.inputStream()
                        val objectInputStream = ObjectInputStream(fileInputStream)
                        bookMarkData = objectInputStream.readObject() as BookMarkData
                        objectInputStream.close()
                        fileInputStream.close()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            // Falls back to an empty instance so callers never need a null check.
            return bookMarkData ?: BookMarkData()
        }
    }

    /**
     * Serializes on the calling thread, where the bookmarks change, then writes on an IO coroutine
     * and returns at once, so a load right after save may still read the previous file. Saves are
     * written one at a time, in call order. Failures are only printed.
     */
    fun save(context: Context?) {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(this) }
        CoroutineScope(writer).launch {
            try {
                if(context != null) {
                    val file = File(context.filesDir, "bookmark_data.dat")
                    val fileOutputStream = file.outputStream()
                    // Writes the whole object, including the hash-keyed map, overwriting the
                    // previous file.
                    bytes.writeTo(fileOutputStream)
                    fileOutputStream.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
