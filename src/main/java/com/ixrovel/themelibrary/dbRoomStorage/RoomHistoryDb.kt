/*
 * A Room database holds VideoHistoryEntity rows in the file HISTORY_DB and is reached through
 * historyDao. getDatabase builds it lazily from the application context and stores it in INSTANCE.
 */
package com.ixrovel.themelibrary.dbRoomStorage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.VideoHistoryDao
import app.db.VideoHistoryEntity

@Database(entities = [VideoHistoryEntity::class], version = 1,exportSchema = false)
abstract class RoomHistoryDb: RoomDatabase() {
    abstract val historyDao: VideoHistoryDao

    companion object {
        /**
         * Volatile makes a saved instance visible to other threads at once, so a thread that reads
         * INSTANCE after saveInstance sees the built database.
         */
        @Volatile
        private var INSTANCE: RoomHistoryDb? = null

        fun getDatabase(context: Context): RoomHistoryDb {
            var db = INSTANCE
            if (db == null) {
                synchronized(this) {
                    db = Room.databaseBuilder(
                        context.applicationContext, RoomHistoryDb::class.java,
                        "HISTORY_DB"
                    ).build()
                    saveInstance(db)
                }
            }
            return db!!
        }

        private fun saveInstance(INSTANCE: RoomHistoryDb?) {
            this.INSTANCE = INSTANCE
        }
    }
}
