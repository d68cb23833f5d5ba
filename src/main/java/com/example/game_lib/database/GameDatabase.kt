/*
 * Room database holding the GameEntity table and exposing its GameDao. It is built on the first
 * getDatabase call and then reused by every later call in the process.
 */
package com.example.game_lib.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import games.GameDao
import games.GameEntity

@Database(entities = [GameEntity::class], version = 1, exportSchema = false)
abstract class GameDatabase : RoomDatabase() {
    abstract fun getGameDao(): GameDao

    companion object {
        private var instance: GameDatabase? = null

        fun getDatabase(context: Context): GameDatabase? {
            if (instance == null) {
                // Uses the application context, so the cached instance holds no Activity;
                // main-thread queries are allowed, so DAO calls may run on the UI thread.
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    GameDatabase::class.java,
                    "GameDatabase"
                ).allowMainThreadQueries().build()
            }
            return instance
        }
    }
}
