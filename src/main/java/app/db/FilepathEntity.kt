/*
 * Room table row pairing an old file path with a new one; a null id lets Room generate the key on
 * insert.
 */
package app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "room_filepath_database")
data class FilepathEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    @ColumnInfo(name = "oldFilepath")
    val oldFilepath: String,
    @ColumnInfo(name = "newFilepath")
    val newFilepath: String
)
