/*
 * Concrete Room database that supplies the open helper to create, validate and migrate the single
 * videoPlaylistTable. It also provides the invalidation tracker for that table, a clear-all
 * operation and the lazily created DAO. During setup, Room calls createOpenHelper and
 * createInvalidationTracker. The RoomOpenHelper delegate then runs createAllTables on a new file,
 * onValidateSchema to compare the live table with the expected columns, and onOpen to record the
 * database and start the tracker. The hash written into room_master_table is also the first string
 * passed to RoomOpenHelper, so a stored schema that differs is detected when the database opens.
 * playlistDao builds at most one VideoPlaylistDaoImpl per database instance.
 */
package com.ixrovel.music.videoplaylist;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playlist.PlaylistDao;
import app.playlist.VideoPlaylistDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoPlaylistDatabase_Impl extends VideoPlaylistDatabase {
  // volatile, so the unlocked read in playlistDao sees a fully constructed DAO published by
  // another thread.
  private volatile PlaylistDao _playlistDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) must match the version 1 declared on the database class, or the open helper will
    // try to migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The columns, types and NOT NULL flags here must match onValidateSchema exactly. id is
        // the single autoincrement primary key, and row_ID is an ordinary non-null integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `videoPlaylistTable` (`row_ID` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_path` TEXT, `file_name` TEXT, `createdTime` INTEGER NOT NULL, `isDirectory` INTEGER NOT NULL, `lastPlayedDuration` INTEGER, `newTag` TEXT, `resolution` TEXT, `recentTag` TEXT, `fileLocation` TEXT, `isFavorite` INTEGER, `timestamp` INTEGER NOT NULL, `favTimeStamp` INTEGER NOT NULL, `playlistName` TEXT, `playlistImage` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row. The hash must equal the
        // first string passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4496c32531431cdb5b5bc1874744488')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the data table is dropped. Registered callbacks are then told that a destructive
        // migration happened.
        db.execSQL("DROP TABLE IF EXISTS `videoPlaylistTable`");
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts and before callbacks run, so both see the
        // open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 16 equals the number of columns listed below.
        final HashMap<String, TableInfo.Column> _columnsvideoPlaylistTable = new HashMap<String, TableInfo.Column>(16);
        _columnsvideoPlaylistTable.put("row_ID", new TableInfo.Column("row_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Arguments are name, type, notNull, primary key position and default. id is the only
        // column with position 1, matching its PRIMARY KEY in the CREATE statement.
        _columnsvideoPlaylistTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("isDirectory", new TableInfo.Column("isDirectory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("lastPlayedDuration", new TableInfo.Column("lastPlayedDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("newTag", new TableInfo.Column("newTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("recentTag", new TableInfo.Column("recentTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("fileLocation", new TableInfo.Column("fileLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("favTimeStamp", new TableInfo.Column("favTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("playlistName", new TableInfo.Column("playlistName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsvideoPlaylistTable.put("playlistImage", new TableInfo.Column("playlistImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysvideoPlaylistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesvideoPlaylistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infovideoPlaylistTable = new TableInfo("videoPlaylistTable", _columnsvideoPlaylistTable, _foreignKeysvideoPlaylistTable, _indicesvideoPlaylistTable);
        final TableInfo _existingvideoPlaylistTable = TableInfo.read(db, "videoPlaylistTable");
        // Any difference in columns, types, nullability, keys or indices fails validation. The
        // message lists the expected and found table, and Room then refuses to open the database.
        if (!_infovideoPlaylistTable.equals(_existingvideoPlaylistTable)) {
          return new RoomOpenHelper.ValidationResult(false, "videoPlaylistTable(com.ixrovel.music.videoplaylist.PlaylistDbModel).\n"
                  + " Expected:\n" + _infovideoPlaylistTable + "\n"
                  + " Found:\n" + _existingvideoPlaylistTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e4496c32531431cdb5b5bc1874744488", "11d49cd2d337fe25dd6233ebeaf8ebcf");
    // The helper is built by the configured factory, under the configured name, with the callback
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only videoPlaylistTable is watched; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "videoPlaylistTable");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction so a failure rolls it back.
      _db.execSQL("DELETE FROM `videoPlaylistTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends. VACUUM runs only when no enclosing
      // transaction is open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The type converters the DAO needs come from the DAO implementation's own list.
    _typeConvertersMap.put(PlaylistDao.class, VideoPlaylistDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PlaylistDao playlistDao() {
    // The fast path skips locking. The second null check inside the lock stops two threads from
    // each building a DAO.
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new VideoPlaylistDaoImpl(this);
        }
        return _playlistDao;
      }
    }
  }
}
