/*
 * Room entity holding one history row for a played video, with flags that separate local files,
 * YouTube items and other online sources. Only filePath, createdTime and playingTime have no
 * default. The id defaults to null, so Room assigns the key on insert. The tag and resolution
 * strings default to empty, and the optional size, duration and last-position values default to
 * null.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RoomVideoHistoryEntity")
data class VideoHistoryEntity(
    @ColumnInfo(name = "file_path")
    var filePath: String,
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    @ColumnInfo(name = "row_ID")
    var rowID: Long = 0,
    @ColumnInfo(name = "folder_path")
    var folderPath: String? = null,
    @ColumnInfo(name = "folder_name")
    var folderName: String? = null,
    @ColumnInfo(name = "file_name")
    var fileName: String? = null,
    @ColumnInfo(name = "createdTime")
    val createdTime: Long,
    @ColumnInfo(name = "playingTime")
    var playingTime: Long,
    @ColumnInfo(name = "isDirectory")
    var isDirectory: Boolean = false,
    @ColumnInfo(name = "isYoutubeVideo")
    var isYoutubeVideo: Boolean = false,
    @ColumnInfo(name = "isNonYoutubeOnline")
    var isNonYoutubeOnline: Boolean = false,
    @ColumnInfo(name = "lastPlayedDuration")
    var lastPlayedDuration: Long? = null,
    @ColumnInfo(name = "newTag")
    var newTag: String = "",
    @ColumnInfo(name = "resolution")
    var resolution: String = "",
    @ColumnInfo(name = "video_size")
    var videoSize: Long? = null,
    @ColumnInfo(name = "video_duration")
    var videoDuration: Long? = null,
    @ColumnInfo(name = "recentTag")
    var recentTag: String = ""
)
