/*
 * Room table MyGames with one row per game; an id of 0 lets Room generate the key on insert.
 */
package games

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MyGames")//table name
data class GameEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    val title: String,
    val url: String,
    val icon: String,
    val timesTamp: Long
)
