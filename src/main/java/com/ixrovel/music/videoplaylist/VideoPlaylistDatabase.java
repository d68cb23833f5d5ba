/*
 * Room database over the PlaylistDbModel table, at schema version 1, shared as one lazily built
 * instance per process. getInstance builds it from the application context using double-checked
 * locking.
 */
package com.ixrovel.music.videoplaylist;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.playlist.PlaylistDao;
import app.playlist.PlaylistDbModel;

@Database(entities = {PlaylistDbModel.class}, version = 1,exportSchema = true)
public abstract class VideoPlaylistDatabase extends RoomDatabase {

    private static VideoPlaylistDatabase instance;
    public static VideoPlaylistDatabase getInstance(Context context){
        if(instance == null){
            synchronized (PlaylistDao.class){
                if(instance == null)
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                                    VideoPlaylistDatabase.class,
                                    "videoPlaylistDatabase"
                            )
                            .allowMainThreadQueries()
                            .build();
            }
        }
        return instance;
    }
    public abstract PlaylistDao playlistDao();

}
