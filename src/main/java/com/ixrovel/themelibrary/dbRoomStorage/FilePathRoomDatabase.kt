/*
 * A Room database holds FilepathEntity rows in the file my_app_database and is reached through
 * filePathDao. getDatabase builds it on the first call and caches it in the companion, so later
 * calls reuse that instance once it is stored.
 */
package com.ixrovel.themelibrary.dbRoomStorage

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.FilepathDao
import app.db.FilepathEntity

@Database(entities = [FilepathEntity::class], version = 1, exportSchema = false)
abstract class FilePathRoomDatabase: RoomDatabase() {
    abstract val filePathDao: FilepathDao
    companion object {
        private var INSTANCE: FilePathRoomDatabase? = null
        private fun saveInstance(INSTANCE: FilePathRoomDatabase?) {
            this.INSTANCE = INSTANCE
        }

        /**
         * Using applicationContext keeps the cached database from holding on to an Activity that
         * is passed in.
         */
        fun getDatabase(context: Context): FilePathRoomDatabase {
            var db = this.INSTANCE
            if (db == null) {
                synchronized(this) {
                    db = Room.databaseBuilder(
                        context.applicationContext, FilePathRoomDatabase::class.java,
                        "my_app_database"
                    )
                        .build()
                    saveInstance(db)
                }
            }

            return db!!
        }
    }
}
