/*
 * Opens and checks the video-history database, which is a single 17-column RoomVideoHistoryEntity
 * table, for Room. Unlike the file-path database, it forwards create, open and
 * destructive-migration events to any callbacks registered on the builder. It also drops FTS sync
 * triggers before migrating. After clearing the table it checkpoints the write-ahead log and
 * vacuums the file. The DAO is built lazily once and declares its type converters through
 * getRequiredTypeConverters.
 */
package com.ixrovel.themelibrary.dbRoomStorage;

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

import app.db.VideoHistoryDao;
import app.db.VideoHistoryDao_Impl;

/**
 * Room open helper and wiring for RoomHistoryDb (Room.databaseBuilder loads it by this name); the
 * SQL and column list follow app.db.VideoHistoryEntity and the table VideoHistoryDao_Impl reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomHistoryDb_Impl extends RoomHistoryDb {
  // Volatile so that the double-checked creation in getHistoryDao gives other threads a fully
  // built DAO.
  private volatile VideoHistoryDao _videoHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is the AUTOINCREMENT key, and file_path is NOT NULL but not unique. Flags such as
        // isDirectory are INTEGER NOT NULL, while lastPlayedDuration, video_size and
        // video_duration may hold NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomVideoHistoryEntity` (`file_path` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `row_ID` INTEGER NOT NULL, `folder_path` TEXT, `folder_name` TEXT, `file_name` TEXT, `createdTime` INTEGER NOT NULL, `playingTime` INTEGER NOT NULL, `isDirectory` INTEGER NOT NULL, `isYoutubeVideo` INTEGER NOT NULL, `isNonYoutubeOnline` INTEGER NOT NULL, `lastPlayedDuration` INTEGER, `newTag` TEXT NOT NULL, `resolution` TEXT NOT NULL, `video_size` INTEGER, `video_duration` INTEGER, `recentTag` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Must equal the first hash argument passed to RoomOpenHelper below; a different stored
        // hash makes Room treat the file as having another schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1c2e0f4a7d3e9c8f6a2b1d0c9e8f71')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `RoomVideoHistoryEntity`");
        // mCallbacks is null when no callbacks were added to the builder, hence the guard.
        // Callbacks hear about the destructive migration only after the table is already dropped.
        if (mCallbacks != null) {
          for (int _i = 0; _i < mCallbacks.size(); _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0; _i < mCallbacks.size(); _i++) {
            // Reached only when the database file is first created, after createAllTables has run.
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection and the invalidation tracker are set up before the callbacks' onOpen
        // runs, so a callback that touches the database finds it ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0; _i < mCallbacks.size(); _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS content-sync triggers before any migration runs; this schema declares
        // no FTS tables, as the empty shadow-table map below shows.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Capacity 17: one entry per column of the CREATE statement, each of which must match the
        // table on disk.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(17);
        _columns.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false and the primary-key position is 1, matching the AUTOINCREMENT id that
        // SQLite fills in.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("row_ID", new TableInfo.Column("row_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("folder_path", new TableInfo.Column("folder_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("folder_name", new TableInfo.Column("folder_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("playingTime", new TableInfo.Column("playingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isDirectory", new TableInfo.Column("isDirectory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isYoutubeVideo", new TableInfo.Column("isYoutubeVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("isNonYoutubeOnline", new TableInfo.Column("isNonYoutubeOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("lastPlayedDuration", new TableInfo.Column("lastPlayedDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("newTag", new TableInfo.Column("newTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("resolution", new TableInfo.Column("resolution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("video_size", new TableInfo.Column("video_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("video_duration", new TableInfo.Column("video_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("recentTag", new TableInfo.Column("recentTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("RoomVideoHistoryEntity", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, "RoomVideoHistoryEntity");
        // A mismatch in any column's type, nullability or key position returns a failed result
        // that names the entity class and shows the expected and found layouts.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomVideoHistoryEntity(app.db.VideoHistoryEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1c2e0f4a7d3e9c8f6a2b1d0c9e8f71", "0d3f6c2a9b8e7d1c4a5f6e3b2c1d0a98");
    // The file name comes from the DatabaseConfiguration, so the name given to the Room builder
    // decides which file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomVideoHistoryEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, so this must run on a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RoomVideoHistoryEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a FULL checkpoint writes the log's pages back into the main
      // file; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an enclosing transaction is
      // still open, for example when this call was nested in one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to the converter classes that VideoHistoryDao_Impl reports it needs,
    // so Room knows which converters the DAO depends on.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoHistoryDao.class, VideoHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VideoHistoryDao getHistoryDao() {
    // Returns without locking once the DAO exists. Otherwise the value is re-checked and returned
    // under the lock, so concurrent first calls share one instance.
    if (_videoHistoryDao != null) {
      return _videoHistoryDao;
    } else {
      synchronized(this) {
        if(_videoHistoryDao == null) {
          _videoHistoryDao = new VideoHistoryDao_Impl(this);
        }
        return _videoHistoryDao;
      }
    }
  }
}
