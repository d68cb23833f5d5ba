package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each row maps an old file path to a new one; id is null until Room assigns it on insert.
 */
@Entity(tableName = "filepath")
data class RoomFilepathEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    @ColumnInfo(name = "old_file_path")
    val oldFilepath: String,
    @ColumnInfo(name = "new_file_path")
    val newFilepath: String
)
