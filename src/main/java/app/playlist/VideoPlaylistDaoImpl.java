/*
 * Stores and reads entries of videoPlaylistTable through Room, where each row pairs one video file
 * with one playlist name and also carries favorite and timing data. Writes go through one
 * insertion adapter and five reusable update or delete statements, built once in the constructor
 * and borrowed and returned on every call. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, run it through DBUtil.query and map each cursor row into a PlaylistDbModel or a
 * single count or boolean. Every public method first checks that the caller is not inside a
 * suspending transaction, and every write runs inside its own database transaction.
 */
package app.playlist;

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

public final class VideoPlaylistDaoImpl implements PlaylistDao {
  /**
   * Room database that owns the connection, the transactions and the pools for the statements and
   * queries below.
   */
  private final RoomDatabase database;

  /**
   * Inserts PlaylistDbModel rows; its bind method fills the sixteen placeholders of the insert SQL
   * in column order.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Reusable UPDATE that sets the favorite flag and favorite timestamp on every row with a given
   * file path.
   */
  private final SharedSQLiteStatement updateFavoriteStatement;

  /**
   * Reusable DELETE that removes all rows carrying a given playlist name.
   */
  private final SharedSQLiteStatement deletePlaylistStatement;

  /**
   * Reusable DELETE for one file inside one playlist; its placeholders are the playlist name first
   * and the path second.
   */
  private final SharedSQLiteStatement deleteByPlaylistAndPathStatement;

  /**
   * Reusable DELETE that removes a path from every playlist at once, favorites included.
   */
  private final SharedSQLiteStatement deleteByPathStatement;

  /**
   * Reusable UPDATE that moves every row from one playlist name to another.
   */
  private final SharedSQLiteStatement renamePlaylistStatement;

  /**
   * Builds the adapter and the shared statements against the given database; each one gets its SQL
   * from createQuery when it is first acquired and reuses it afterwards.
   */
  public VideoPlaylistDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<PlaylistDbModel>(__db) {
      // INSERT OR IGNORE makes a row that breaks a table constraint get skipped without an
      // exception, so a batch carries on past duplicates. The id value goes through nullif, so an
      // id of 0 is written as NULL rather than 0.
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `videoPlaylistTable` (`row_ID`,`id`,`file_path`,`file_name`,`createdTime`,`isDirectory`,`lastPlayedDuration`,`newTag`,`resolution`,`recentTag`,`fileLocation`,`isFavorite`,`timestamp`,`favTimeStamp`,`playlistName`,`playlistImage`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers must follow the column list in the insert SQL exactly, from row_ID at
      // 1 to playlistName at 15 and playlistImage at 16; adding or reordering a column means
      // renumbering both places together.
      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistDbModel value) {
        stmt.bindLong(1, value.rowId);
        stmt.bindLong(2, value.id);
        if (value.filePath == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.filePath);
        }
        if (value.fileName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileName);
        }
        stmt.bindLong(5, value.createdTime);
        // SQLite has no boolean type, so isDirectory is stored as 1 for true and 0 for false.
        final int _tmp = value.isDirectory ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.lastPlayedDuration == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.lastPlayedDuration);
        }
        if (value.newTag == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.newTag);
        }
        if (value.resolution == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.resolution);
        }
        if (value.recentTag == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.recentTag);
        }
        if (value.fileLocation == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.fileLocation);
        }
        // isFavorite has three states: null is written as SQL NULL, true as 1 and false as 0, so
        // "never set" stays distinct from "not a favorite".
        final Integer _tmp_1;
        if (value.isFavorite == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFavorite ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        // timestamp and favTimeStamp are primitive longs, so they are always bound as numbers and
        // never as NULL.
        stmt.bindLong(13, value.timestamp);
        stmt.bindLong(14, value.favTimeStamp);
        if (value.playlistName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.playlistName);
        }
        if (value.playlistImage == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.playlistImage);
        }
      }
    };
    this.updateFavoriteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE videoPlaylistTable SET isFavorite =?,favTimeStamp=? WHERE file_path = ?";
        return _query;
      }
    };
    this.deletePlaylistStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM videoPlaylistTable WHERE playlistName = ?";
        return _query;
      }
    };
    this.deleteByPlaylistAndPathStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM videoPlaylistTable WHERE playlistName = ? AND file_path = ?";
        return _query;
      }
    };
    this.deleteByPathStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM videoPlaylistTable WHERE file_path= ? ";
        return _query;
      }
    };
    this.renamePlaylistStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE videoPlaylistTable SET playlistName = ? WHERE playlistName = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every field maps straight onto an SQLite type and no type
   * converters are needed.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * All items go in under a single transaction, so they commit together; if any insert throws,
   * endTransaction runs without setTransactionSuccessful and the whole batch is rolled back. Rows
   * skipped by OR IGNORE do not count as failures.
   */
  @Override
  public void insertAll(PlaylistDbModel... items) {
    // Throws if the calling thread is already inside a Room suspending transaction, where a
    // blocking call like this one is not allowed.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Counts the rows whose playlistName equals the argument, that is, the number of entries in that
   * playlist. A null name is bound as NULL, and because NULL = NULL is never true in SQL the
   * result is then 0, not the count of rows without a name.
   */
  @Override
  public int countByPlaylist(String playlistName) {
    final String _sql = "SELECT COUNT(*) FROM videoPlaylistTable WHERE playlistName = ?";
    // Borrows a pooled query object with one argument slot; it must be returned through release in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    database.assertNotSuspendingTransaction();
    // The false flag asks for a plain cursor rather than a copied one, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // An aggregate query with no GROUP BY always returns one row, so the fallback of 0 only
      // guards against an unexpected empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells whether the given path is already in the given playlist, which lets callers check before
   * inserting the same file twice. Either argument being null makes the result false, since a
   * comparison with NULL never matches.
   */
  @Override
  public boolean existsInPlaylist(String path, String playlistName) {
    // count(*)!=0 makes SQLite return 0 or 1 itself; for example, two matching rows give count 2,
    // then 1, which is read back as true.
    final String _sql = "SELECT count(*)!=0 FROM videoPlaylistTable WHERE file_path = ?  AND playlistName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    _argIndex = 2;
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets the favorite flag and favorite timestamp on every row with this file path, so one file
   * listed in three playlists changes in all three rows at once. A null isFavorite stores NULL,
   * and a null timestamp stores NULL in favTimeStamp.
   */
  @Override
  public void updateFavorite(String path, Boolean isFavorite, Long timestamp) {
    database.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is released in finally so the next caller can
    // reuse it even when the update throws.
    final SupportSQLiteStatement _stmt = updateFavoriteStatement.acquire();
    // Placeholders follow the SQL: isFavorite at 1, favTimeStamp at 2 and file_path at 3, which is
    // a different order from the method parameters.
    int _argIndex = 1;
    final Integer _tmp;
    if (isFavorite == null) {
      _tmp = null;
    } else {
      _tmp = isFavorite ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timestamp);
    }
    _argIndex = 3;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    // The single update still runs in its own transaction, so an exception leaves no partial
    // change and the finally block always ends it.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateFavoriteStatement.release(_stmt);
    }
  }

  /**
   * Deletes the whole playlist by removing every row with that name; files kept under other
   * playlist names are not touched. A null name deletes nothing, because the equality test never
   * matches NULL.
   */
  @Override
  public void deleteByPlaylist(String playlist) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deletePlaylistStatement.acquire();
    int _argIndex = 1;
    if (playlist == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, playlist);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deletePlaylistStatement.release(_stmt);
    }
  }

  /**
   * Removes one file from one playlist. The parameters come in as path then playlist, but the SQL
   * needs playlistName at placeholder 1 and file_path at 2, so the binding order is swapped on
   * purpose; swapping it back would delete nothing or the wrong row.
   */
  @Override
  public void deleteByPlaylistAndPath(String path, String playlist) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByPlaylistAndPathStatement.acquire();
    int _argIndex = 1;
    if (playlist == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, playlist);
    }
    _argIndex = 2;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    // Every matching row is deleted; if the same path was inserted into the playlist twice, both
    // copies go.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByPlaylistAndPathStatement.release(_stmt);
    }
  }

  /**
   * Tells whether the path appears in any playlist at all, whatever its name; a null path gives
   * false.
   */
  @Override
  public boolean existsByPath(String path) {
    final String _sql = "SELECT count(*)!=0 FROM videoPlaylistTable WHERE file_path = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells whether the path is marked as a favorite in at least one of its rows. Rows with
   * isFavorite NULL or 0 do not match, so a file that was never flagged reads as false.
   */
  @Override
  public boolean isFavoriteByPath(String path) {
    final String _sql = "SELECT count(*)!=0 FROM videoPlaylistTable WHERE file_path = ?  "
            + "AND isFavorite='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts favorite files by distinct file_name rather than by row. For example, rows (a.mp4,
   * favorite) in two playlists plus (b.mp4, favorite) and (c.mp4, not favorite) give 2. Favorite
   * rows with a NULL file_name are not counted, since COUNT(DISTINCT) skips NULLs.
   */
  @Override
  public int countFavorites() {
    final String _sql = "SELECT COUNT(DISTINCT file_name) FROM videoPlaylistTable WHERE isFavorite='1' ORDER BY file_path DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Renames a playlist by rewriting playlistName on all of its rows. Nothing checks whether
   * newName is already in use, so renaming "Road" to "Trip" while "Trip" has rows leaves both sets
   * of rows under "Trip", read back as one playlist. A null currentName changes nothing, and a
   * null newName sets the name to NULL.
   */
  @Override
  public void renamePlaylist(String currentName, String newName) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = renamePlaylistStatement.acquire();
    // The SET value comes first in the SQL, so newName takes placeholder 1 and currentName takes
    // 2, which is the reverse of the parameter order.
    int _argIndex = 1;
    if (newName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newName);
    }
    _argIndex = 2;
    if (currentName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentName);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      renamePlaylistStatement.release(_stmt);
    }
  }

  /**
   * Tells whether any row carries this playlist name, which is how a playlist's existence is
   * known, since no separate playlist record is kept here. A playlist whose last entry was deleted
   * therefore no longer exists.
   */
  @Override
  public boolean playlistExists(String playlistName) {
    final String _sql = "SELECT count(*)!=0 FROM videoPlaylistTable WHERE playlistName = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every entry of one playlist as PlaylistDbModel objects, newest timestamp first, and an
   * empty list when the name has no rows or is null.
   */
  @Override
  public List getPlaylistItems(String playlistName) {
    final String _sql = "SELECT * FROM videoPlaylistTable WHERE playlistName = ? ORDER BY timestamp  DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (playlistName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playlistName);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop rather than once per row; a
      // missing column throws an IllegalArgumentException before any row is read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "row_ID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfIsDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectory");
      final int _cursorIndexOfLastPlayedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedDuration");
      final int _cursorIndexOfNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "newTag");
      final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
      final int _cursorIndexOfRecentTag = CursorUtil.getColumnIndexOrThrow(_cursor, "recentTag");
      final int _cursorIndexOfFileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocation");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "favTimeStamp");
      final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
      final int _cursorIndexOfPlaylistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistImage");
      // The cursor row count is used only as the starting capacity of the list.
      final List _result = new ArrayList(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and does
      // nothing on an empty result.
      while(_cursor.moveToNext()) {
        final PlaylistDbModel _item;
        _item = new PlaylistDbModel();
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _item.rowId = _tmpRowId;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.filePath = _tmpFilePath;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.fileName = _tmpFileName;
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.createdTime = _tmpCreatedTime;
        final boolean _tmpIsDirectory;
        // isDirectory is read as an integer and any non-zero value becomes true, matching the 1/0
        // written by the insert adapter.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDirectory);
        _tmpIsDirectory = _tmp != 0;
        _item.isDirectory = _tmpIsDirectory;
        // lastPlayedDuration is a nullable Long, so a NULL column must be checked first; reading
        // it with getLong alone would give a number in place of null.
        if (_cursor.isNull(_cursorIndexOfLastPlayedDuration)) {
          _item.lastPlayedDuration = null;
        } else {
          final long _tmpLastPlayedDuration;
          _tmpLastPlayedDuration = _cursor.getLong(_cursorIndexOfLastPlayedDuration);
          _item.lastPlayedDuration = _tmpLastPlayedDuration;
        }
        final String _tmpNewTag;
        if (_cursor.isNull(_cursorIndexOfNewTag)) {
          _tmpNewTag = null;
        } else {
          _tmpNewTag = _cursor.getString(_cursorIndexOfNewTag);
        }
        _item.newTag = _tmpNewTag;
        final String _tmpResolution;
        if (_cursor.isNull(_cursorIndexOfResolution)) {
          _tmpResolution = null;
        } else {
          _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
        }
        _item.resolution = _tmpResolution;
        final String _tmpRecentTag;
        if (_cursor.isNull(_cursorIndexOfRecentTag)) {
          _tmpRecentTag = null;
        } else {
          _tmpRecentTag = _cursor.getString(_cursorIndexOfRecentTag);
        }
        _item.recentTag = _tmpRecentTag;
        final String _tmpFileLocation;
        if (_cursor.isNull(_cursorIndexOfFileLocation)) {
          _tmpFileLocation = null;
        } else {
          _tmpFileLocation = _cursor.getString(_cursorIndexOfFileLocation);
        }
        _item.fileLocation = _tmpFileLocation;
        final Boolean _tmpIsFavorite;
        // Reverses the tri-state mapping from insert: NULL becomes null, and any non-zero value,
        // not only 1, becomes true.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        if (_tmp_1 == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp_1 != 0;
        }
        _item.isFavorite = _tmpIsFavorite;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.timestamp = _tmpTimestamp;
        final long _tmpFavTimeStamp;
        _tmpFavTimeStamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
        _item.favTimeStamp = _tmpFavTimeStamp;
        final String _tmpPlaylistName;
        if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
          _tmpPlaylistName = null;
        } else {
          _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
        }
        _item.playlistName = _tmpPlaylistName;
        final String _tmpPlaylistImage;
        if (_cursor.isNull(_cursorIndexOfPlaylistImage)) {
          _tmpPlaylistImage = null;
        } else {
          _tmpPlaylistImage = _cursor.getString(_cursorIndexOfPlaylistImage);
        }
        _item.playlistImage = _tmpPlaylistImage;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row flagged as a favorite, most recently favorited first by favTimeStamp. A file
   * favorited in several playlists appears once per row, unlike countFavorites, which counts
   * distinct file names, so the list can be longer than that count.
   */
  @Override
  public List getFavorites() {
    // No arguments are bound, so the pooled query is acquired with zero slots.
    final String _sql = "SELECT * FROM videoPlaylistTable WHERE isFavorite='1' ORDER BY favTimeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "row_ID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfIsDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectory");
      final int _cursorIndexOfLastPlayedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedDuration");
      final int _cursorIndexOfNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "newTag");
      final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
      final int _cursorIndexOfRecentTag = CursorUtil.getColumnIndexOrThrow(_cursor, "recentTag");
      final int _cursorIndexOfFileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocation");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "favTimeStamp");
      final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
      final int _cursorIndexOfPlaylistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistImage");
      final List _result = new ArrayList(_cursor.getCount());
      // Row mapping matches getPlaylistItems field for field: NULL text columns become null, and
      // the two Boolean-like columns become true for any non-zero value.
      while(_cursor.moveToNext()) {
        final PlaylistDbModel _item;
        _item = new PlaylistDbModel();
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _item.rowId = _tmpRowId;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.filePath = _tmpFilePath;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.fileName = _tmpFileName;
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.createdTime = _tmpCreatedTime;
        final boolean _tmpIsDirectory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDirectory);
        _tmpIsDirectory = _tmp != 0;
        _item.isDirectory = _tmpIsDirectory;
        // Same NULL check as in getPlaylistItems; without it a missing duration would read back as
        // 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfLastPlayedDuration)) {
          _item.lastPlayedDuration = null;
        } else {
          final long _tmpLastPlayedDuration;
          _tmpLastPlayedDuration = _cursor.getLong(_cursorIndexOfLastPlayedDuration);
          _item.lastPlayedDuration = _tmpLastPlayedDuration;
        }
        final String _tmpNewTag;
        if (_cursor.isNull(_cursorIndexOfNewTag)) {
          _tmpNewTag = null;
        } else {
          _tmpNewTag = _cursor.getString(_cursorIndexOfNewTag);
        }
        _item.newTag = _tmpNewTag;
        final String _tmpResolution;
        if (_cursor.isNull(_cursorIndexOfResolution)) {
          _tmpResolution = null;
        } else {
          _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
        }
        _item.resolution = _tmpResolution;
        final String _tmpRecentTag;
        if (_cursor.isNull(_cursorIndexOfRecentTag)) {
          _tmpRecentTag = null;
        } else {
          _tmpRecentTag = _cursor.getString(_cursorIndexOfRecentTag);
        }
        _item.recentTag = _tmpRecentTag;
        final String _tmpFileLocation;
        if (_cursor.isNull(_cursorIndexOfFileLocation)) {
          _tmpFileLocation = null;
        } else {
          _tmpFileLocation = _cursor.getString(_cursorIndexOfFileLocation);
        }
        _item.fileLocation = _tmpFileLocation;
        final Boolean _tmpIsFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        if (_tmp_1 == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp_1 != 0;
        }
        _item.isFavorite = _tmpIsFavorite;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.timestamp = _tmpTimestamp;
        final long _tmpFavTimeStamp;
        _tmpFavTimeStamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
        _item.favTimeStamp = _tmpFavTimeStamp;
        final String _tmpPlaylistName;
        if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
          _tmpPlaylistName = null;
        } else {
          _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
        }
        _item.playlistName = _tmpPlaylistName;
        final String _tmpPlaylistImage;
        if (_cursor.isNull(_cursorIndexOfPlaylistImage)) {
          _tmpPlaylistImage = null;
        } else {
          _tmpPlaylistImage = _cursor.getString(_cursorIndexOfPlaylistImage);
        }
        _item.playlistImage = _tmpPlaylistImage;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the table, grouped by playlist through a case-insensitive sort on the
   * name, so "alpha", "Beta" and "gamma" come out in that order. Rows with a NULL playlistName
   * sort first, because SQLite places NULL before any text in ascending order. Callers can split
   * the list into playlists by watching for the name to change.
   */
  @Override
  public List getAllPlaylistItems() {
    // DISTINCT compares whole rows, row_ID included, so it removes a row only when every column is
    // equal; the order within one playlist name is not fixed by this query.
    final String _sql = "SELECT DISTINCT * FROM videoPlaylistTable ORDER BY LOWER(playlistName) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "row_ID");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfIsDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirectory");
      final int _cursorIndexOfLastPlayedDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayedDuration");
      final int _cursorIndexOfNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "newTag");
      final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
      final int _cursorIndexOfRecentTag = CursorUtil.getColumnIndexOrThrow(_cursor, "recentTag");
      final int _cursorIndexOfFileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocation");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfFavTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "favTimeStamp");
      final int _cursorIndexOfPlaylistName = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistName");
      final int _cursorIndexOfPlaylistImage = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistImage");
      // Reading the whole table loads every row into memory at once, so the list grows with the
      // total number of playlist entries.
      final List _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlaylistDbModel _item;
        _item = new PlaylistDbModel();
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _item.rowId = _tmpRowId;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.filePath = _tmpFilePath;
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.fileName = _tmpFileName;
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.createdTime = _tmpCreatedTime;
        final boolean _tmpIsDirectory;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDirectory);
        _tmpIsDirectory = _tmp != 0;
        _item.isDirectory = _tmpIsDirectory;
        if (_cursor.isNull(_cursorIndexOfLastPlayedDuration)) {
          _item.lastPlayedDuration = null;
        } else {
          final long _tmpLastPlayedDuration;
          _tmpLastPlayedDuration = _cursor.getLong(_cursorIndexOfLastPlayedDuration);
          _item.lastPlayedDuration = _tmpLastPlayedDuration;
        }
        final String _tmpNewTag;
        if (_cursor.isNull(_cursorIndexOfNewTag)) {
          _tmpNewTag = null;
        } else {
          _tmpNewTag = _cursor.getString(_cursorIndexOfNewTag);
        }
        _item.newTag = _tmpNewTag;
        final String _tmpResolution;
        if (_cursor.isNull(_cursorIndexOfResolution)) {
          _tmpResolution = null;
        } else {
          _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
        }
        _item.resolution = _tmpResolution;
        final String _tmpRecentTag;
        if (_cursor.isNull(_cursorIndexOfRecentTag)) {
          _tmpRecentTag = null;
        } else {
          _tmpRecentTag = _cursor.getString(_cursorIndexOfRecentTag);
        }
        _item.recentTag = _tmpRecentTag;
        final String _tmpFileLocation;
        if (_cursor.isNull(_cursorIndexOfFileLocation)) {
          _tmpFileLocation = null;
        } else {
          _tmpFileLocation = _cursor.getString(_cursorIndexOfFileLocation);
        }
        _item.fileLocation = _tmpFileLocation;
        final Boolean _tmpIsFavorite;
        // Keeps a null isFavorite as null in the model, so the caller can tell a row never marked
        // from one marked not favorite.
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        if (_tmp_1 == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp_1 != 0;
        }
        _item.isFavorite = _tmpIsFavorite;
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.timestamp = _tmpTimestamp;
        final long _tmpFavTimeStamp;
        _tmpFavTimeStamp = _cursor.getLong(_cursorIndexOfFavTimeStamp);
        _item.favTimeStamp = _tmpFavTimeStamp;
        final String _tmpPlaylistName;
        if (_cursor.isNull(_cursorIndexOfPlaylistName)) {
          _tmpPlaylistName = null;
        } else {
          _tmpPlaylistName = _cursor.getString(_cursorIndexOfPlaylistName);
        }
        _item.playlistName = _tmpPlaylistName;
        final String _tmpPlaylistImage;
        if (_cursor.isNull(_cursorIndexOfPlaylistImage)) {
          _tmpPlaylistImage = null;
        } else {
          _tmpPlaylistImage = _cursor.getString(_cursorIndexOfPlaylistImage);
        }
        _item.playlistImage = _tmpPlaylistImage;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so a mapping
      // exception halfway through the loop still returns the query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
