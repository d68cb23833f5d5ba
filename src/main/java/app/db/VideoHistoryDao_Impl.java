/*
 * Stores and reads video history entries in the RoomVideoHistoryEntity table, seventeen columns
 * per row, on the given RoomDatabase. getAll runs a pooled read query sorted by playingTime
 * descending and copies every row into a new VideoHistoryEntity. The constructor builds an INSERT
 * OR REPLACE adapter and two shared DELETE statements, which the write methods use. Each write
 * runs in its own transaction that commits only if the statement completes, and each shared
 * statement is acquired before and released after that transaction. Booleans are stored as the
 * integers 1 and 0, and nullable columns map to null fields in both directions.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoHistoryDao_Impl implements VideoHistoryDao {
    private final RoomDatabase __db;
    
    /**
     * Binds all seventeen fields by position, so positions must stay in step with the column list
     * in its INSERT text.
     */
    private final EntityInsertionAdapter __insertionAdapterOfVideoHistoryEntity;
    
    /**
     * Reusable compiled statement that empties the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    
    /**
     * Reusable compiled statement that deletes every row whose file_path equals the bound
     * argument.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPath;
    
    @Override
    public List getAll() {
        // Largest playingTime first: rows with playingTime 200 and 100 come back as 200 then 100.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM RoomVideoHistoryEntity ORDER BY playingTime DESC", 0);
        // Throws if this blocking read is made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are resolved by name once before the loop, and a missing column throws here
            // rather than inside the row copy.
            int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfRowID = CursorUtil.getColumnIndexOrThrow(_cursor, "row_ID");
            int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_path");
            int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_name");
            int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            int _cursorIndexOfPlayingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playingTime");
            int _cursorIndexOfIsDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectory");
            int _cursorIndexOfIsYoutubeVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isYoutubeVideo");
            int _cursorIndexOfIsNonYoutubeOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isNonYoutubeOnline");
            int _cursorIndexOfLastPlayedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedDuration");
            int _cursorIndexOfNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "newTag");
            int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
            int _cursorIndexOfVideoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "video_size");
            int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "video_duration");
            int _cursorIndexOfRecentTag = CursorUtil.getColumnIndexOrThrow(_cursor, "recentTag");
            // Preallocated to the row count; no rows gives an empty list.
            List _result = new ArrayList(_cursor.getCount());
            while(_cursor.moveToNext()) {
                VideoHistoryEntity _item;
                String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                long _tmpRowID;
                // row_ID, createdTime and playingTime are read without a NULL check because they
                // map to primitive longs.
                _tmpRowID = _cursor.getLong(_cursorIndexOfRowID);
                String _tmpFolderPath;
                if (_cursor.isNull(_cursorIndexOfFolderPath)) {
                    _tmpFolderPath = null;
                } else {
                    _tmpFolderPath = _cursor.getString(_cursorIndexOfFolderPath);
                }
                String _tmpFolderName;
                if (_cursor.isNull(_cursorIndexOfFolderName)) {
                    _tmpFolderName = null;
                } else {
                    _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                }
                String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                long _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                long _tmpPlayingTime;
                _tmpPlayingTime = _cursor.getLong(_cursorIndexOfPlayingTime);
                boolean _tmpIsDirectory;
                int _tmp;
                // Booleans are stored as integers and any nonzero value reads as true, so a stored
                // 2 also gives true.
                _tmp = _cursor.getInt(_cursorIndexOfIsDirectory);
                _tmpIsDirectory = _tmp != 0;
                boolean _tmpIsYoutubeVideo;
                int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsYoutubeVideo);
                _tmpIsYoutubeVideo = _tmp_1 != 0;
                boolean _tmpIsNonYoutubeOnline;
                int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsNonYoutubeOnline);
                _tmpIsNonYoutubeOnline = _tmp_2 != 0;
                Long _tmpLastPlayedDuration;
                // Being a Long, a NULL lastPlayedDuration stays null and is not confused with a
                // stored 0.
                if (_cursor.isNull(_cursorIndexOfLastPlayedDuration)) {
                    _tmpLastPlayedDuration = null;
                } else {
                    _tmpLastPlayedDuration = _cursor.getLong(_cursorIndexOfLastPlayedDuration);
                }
                String _tmpNewTag;
                if (_cursor.isNull(_cursorIndexOfNewTag)) {
                    _tmpNewTag = null;
                } else {
                    _tmpNewTag = _cursor.getString(_cursorIndexOfNewTag);
                }
                String _tmpResolution;
                if (_cursor.isNull(_cursorIndexOfResolution)) {
                    _tmpResolution = null;
                } else {
                    _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
                }
                Long _tmpVideoSize;
                if (_cursor.isNull(_cursorIndexOfVideoSize)) {
                    _tmpVideoSize = null;
                } else {
                    _tmpVideoSize = _cursor.getLong(_cursorIndexOfVideoSize);
                }
                Long _tmpVideoDuration;
                if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
                    _tmpVideoDuration = null;
                } else {
                    _tmpVideoDuration = _cursor.getLong(_cursorIndexOfVideoDuration);
                }
                String _tmpRecentTag;
                if (_cursor.isNull(_cursorIndexOfRecentTag)) {
                    _tmpRecentTag = null;
                } else {
                    _tmpRecentTag = _cursor.getString(_cursorIndexOfRecentTag);
                }
                // Arguments go in constructor order, which starts with file_path, then id and
                // row_ID; swapping two same-typed arguments would still compile but put values in
                // the wrong fields.
                _item = new VideoHistoryEntity(_tmpFilePath,_tmpId,_tmpRowID,_tmpFolderPath,_tmpFolderName,_tmpFileName,_tmpCreatedTime,_tmpPlayingTime,_tmpIsDirectory,_tmpIsYoutubeVideo,_tmpIsNonYoutubeOnline,_tmpLastPlayedDuration,_tmpNewTag,_tmpResolution,_tmpVideoSize,_tmpVideoDuration,_tmpRecentTag);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and then returns the query to Room's pool, even if reading a row
            // threw.
            _cursor.close();
            _statement.release();
        }
    }
    
    @Override
    public void insert(VideoHistoryEntity videoHistoryEntity) {
        __db.assertNotSuspendingTransaction();
        // The insert is wrapped so that a failure skips the commit mark and endTransaction rolls
        // it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfVideoHistoryEntity.insert(videoHistoryEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The compiled statement is taken from the shared holder before the transaction and handed
        // back in finally, so it is reused across calls.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row; on an empty table it simply affects zero rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the statement is returned even when the delete
            // throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
    
    @Override
    public void deleteByPath(String filePath) {
        __db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPath.acquire();
        int _argIndex = 1;
        // A null path binds NULL, and file_path = NULL is never true in SQL, so no row is deleted.
        if (filePath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, filePath);
        }
        // Arguments are bound before the transaction begins; the transaction covers only the
        // execution.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the statement to its holder for the next call.
            __preparedStmtOfDeleteByPath.release(_stmt);
        }
    }
    

    public VideoHistoryDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        // A row that clashes with an existing one on a primary key or unique column is replaced
        // rather than rejected.
        this.__insertionAdapterOfVideoHistoryEntity = new EntityInsertionAdapter<VideoHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `RoomVideoHistoryEntity` (`file_path`,`id`,`row_ID`,`folder_path`,`folder_name`,`file_name`,`createdTime`,`playingTime`,`isDirectory`,`isYoutubeVideo`,`isNonYoutubeOnline`,`lastPlayedDuration`,`newTag`,`resolution`,`video_size`,`video_duration`,`recentTag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VideoHistoryEntity value) {
                // bindLong unboxing a null Long would throw, so each nullable field is checked
                // first and binds SQL NULL when null.
                if (value.getFilePath() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFilePath());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                // Primitive fields row_ID, createdTime and playingTime are bound directly, with no
                // null branch.
                stmt.bindLong(3, value.getRowID());
                if (value.getFolderPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFolderPath());
                }
                if (value.getFolderName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFolderName());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFileName());
                }
                stmt.bindLong(7, value.getCreatedTime());
                stmt.bindLong(8, value.getPlayingTime());
                final int _tmp;
                // Booleans become 1 or 0, matching getAll, which reads any nonzero value back as
                // true.
                _tmp = value.isDirectory() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isYoutubeVideo() ? 1 : 0;
                stmt.bindLong(10, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isNonYoutubeOnline() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                if (value.getLastPlayedDuration() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getLastPlayedDuration());
                }
                if (value.getNewTag() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getNewTag());
                }
                if (value.getResolution() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getResolution());
                }
                if (value.getVideoSize() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, value.getVideoSize());
                }
                if (value.getVideoDuration() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getVideoDuration());
                }
                if (value.getRecentTag() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getRecentTag());
                }
            }
        };
        // Both delete statements are SharedSQLiteStatement instances, which Room uses to reuse one
        // compiled statement across calls.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM RoomVideoHistoryEntity";
            }
        };
        this.__preparedStmtOfDeleteByPath = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM RoomVideoHistoryEntity WHERE file_path = ?";
            }
        };
    }
    
    /**
     * No type converters are needed by this DAO.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
