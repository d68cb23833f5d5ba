package app.britenia;

import android.content.Context;

import com.ixrovel.themelibrary.dbRoomStorage.FilePathRoomDatabase;

import app.db.FilepathEntity;

/**
 * Looks up and removes the path records BriteNiaTask keeps for files it moved into private
 * storage (new path -> old path), in FilePathRoomDatabase.
 */
public final class FilePathHelper {
    private FilePathHelper() {
    }

    /**
     * The record of the file now at newPath, or null when none.
     */
    public static FilepathEntity findEntry(Context context, String newPath) {
        // Each call fetches the database through Companion.getDatabase.
        return FilePathRoomDatabase.Companion.getDatabase(context).getFilePathDao().findByNewPath(newPath);
    }

    /**
     * Removes only the record. The moved file stays at its new path, and nothing here moves it
     * back.
     */
    public static void deleteEntry(Context context, FilepathEntity entry) {
        FilePathRoomDatabase.Companion.getDatabase(context).getFilePathDao().delete(entry);
    }
}
