/*
 * Wraps the Room history table: it can clear the table, delete one entry by path, read entries
 * back as VideoFileInfo objects and save a played video. Reads and deletes run on the caller's
 * thread and catch exceptions by printing them, so a failure shows up only as an empty or partial
 * result. Saving runs in a coroutine on the Default dispatcher. It deletes any row with the same
 * path before inserting, so a replayed video replaces its older entry.
 */
package com.velvodor.fenster.model

import android.content.Context
import android.util.Log

import com.ixrovel.themelibrary.dbRoomStorage.RoomHistoryDb

import java.io.File
import java.util.ArrayList

import app.db.VideoHistoryEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object RoomHistoryDataRepo {

    fun deleteAllHistoryFromDB(context: Context) {
        try {
            RoomHistoryDb.getDatabase(context).historyDao.deleteAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteFromDB(context: Context, path: String) {
        try {
            RoomHistoryDb.getDatabase(context).historyDao.deleteByPath(path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getVideoHistoryFromDB(context: Context): List<VideoFileInfo> {
        val videoHistoryList = ArrayList<VideoFileInfo>()
        try {
            val localList = RoomHistoryDb.getDatabase(context).historyDao.getAll()
            localList.forEach {
                val filePath = it.filePath

                // Entries whose path is null, empty or no longer on disk are left out of the
                // result but are not removed from the table.
                if (!filePath.isNullOrEmpty() && File(filePath).exists()) {

                    val data = VideoFileInfo()
                    data.row_ID = it.rowID
                    data.file_name = it.fileName
                    data.file_path = it.filePath
                    data.fileLocation = it.filePath
                    data.lastPlayedDuration = it.lastPlayedDuration
                    data.createdTime = it.createdTime
                    data.isDirectory = it.isDirectory
                    data.resolution = it.resolution
                    data.recentTag = RootHelper.convertIntoDate(it.createdTime, context)

                    // A missing size or duration falls back to 0 before FileSpecUtils.getInfo
                    // builds the file info.
                    val size = it.videoSize ?: 0

                    val duration = it.videoDuration ?: 0
                    data.setFileInfo(FileSpecUtils.getInfo(size, duration, 1))
                    videoHistoryList.add(data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If an exception is thrown partway through, the entries converted before it are still
        // returned.
        return videoHistoryList
    }

    fun saveVideoInHistoryData(
        context: Context,
        videoFileInfo: VideoFileInfo,
        isNonYoutubeOnline: Boolean,
        isYoutube: Boolean
    ) {
        // The scope is not kept, so callers cannot wait for or cancel the write.
        CoroutineScope(Dispatchers.Default).launch {

            val room = RoomHistoryDb.getDatabase(context).historyDao
            try {
                val fileInfo = videoFileInfo.fileInfo
                val size = fileInfo?.size ?: 0
                val duration = fileInfo?.duration ?: 0

                Log.d("videoHis", "saveVideoInHistoryData: $fileInfo")
                // Deleting first stops a replayed video from adding a second row with the same
                // path.
                room.deleteByPath(videoFileInfo.file_path)
                // playingTime is set to the moment this save runs, in epoch milliseconds, while
                // folder fields and recentTag are stored empty.
                room.insert(
                    VideoHistoryEntity(
                        filePath = videoFileInfo.file_path,
                        rowID = videoFileInfo.row_ID,
                        folderPath = "",
                        folderName = "",
                        fileName = videoFileInfo.file_name,
                        createdTime = videoFileInfo.createdTime,
                        playingTime = System.currentTimeMillis(),
                        isDirectory = false,
                        isYoutubeVideo = isYoutube,
                        isNonYoutubeOnline = isNonYoutubeOnline,
                        lastPlayedDuration = videoFileInfo.lastPlayedDuration,
                        newTag = videoFileInfo.newTag ?: "",
                        resolution = videoFileInfo.resolution ?: "",
                        recentTag = "", videoSize = size,
                        videoDuration = duration
                    )
                )
            } catch (e: Exception) {
                Log.d("4kroom", "saveVideoInHistoryData:exp ${e.message}")
            }
        }

    }
}
