/*
 * Builds the SQLite open helper for the file-path database. On first creation it makes the
 * room_filepath_database table and records the schema's identity hash in room_master_table. On
 * each open it keeps the connection and starts invalidation tracking, and it checks the live table
 * against the expected columns. One DAO is created lazily over this database and shared by all
 * callers, and clearAllTables empties the table inside a transaction.
 */
package com.ixrovel.themelibrary.dbRoomStorage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.db.FilepathDao;
import app.db.FilepathDao_Impl;

/**
 * Room open helper and wiring for FilePathRoomDatabase (loaded by Room under this name); the table
 * is the one FilepathDao_Impl reads, with the columns of app.db.FilepathEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilePathRoomDatabase_Impl extends FilePathRoomDatabase {
  // Volatile so that the double-checked lazy creation in getFilePathDao hands other threads a
  // fully constructed DAO.
  private volatile FilepathDao _filepathDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1 is given to the delegate; RoomOpenHelper compares it with the version
    // stored in the file to decide between creating, migrating or only validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT means SQLite never reuses the id of a deleted row; both path columns are
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `room_filepath_database` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `oldFilepath` TEXT NOT NULL, `newFilepath` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash passed to RoomOpenHelper below, because
        // Room compares the stored hash with it on open to detect a schema change made without a
        // version change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a4e1f7c3b2d6e8a0c5f4b3a2e1d9c87')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `room_filepath_database`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Keeps the opened connection for the base class, then sets up the invalidation tracker's
        // bookkeeping on it so observers of the table hear about changes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
        // id is not marked NOT NULL and is primary-key column 1, while the two paths are NOT NULL
        // with no key position, mirroring the CREATE statement; any difference makes validation
        // fail.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("oldFilepath", new TableInfo.Column("oldFilepath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("newFilepath", new TableInfo.Column("newFilepath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("room_filepath_database", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, "room_filepath_database");
        // TableInfo equality covers the name, columns, foreign keys and indices; on a mismatch the
        // result carries both descriptions, and Room reports it as an error while opening.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "room_filepath_database(app.db.FilepathEntity).\n"
                  + " Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9a4e1f7c3b2d6e8a0c5f4b3a2e1d9c87", "3c8b7a6f5e4d2c1b0a9f8e7d6c5b4a32");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build());
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Only room_filepath_database is tracked, with no FTS shadow tables and no views.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "room_filepath_database");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, so callers must clear the table from a background
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `room_filepath_database`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when the DELETE throws; if setTransactionSuccessful was not reached, ending the
      // transaction rolls the delete back.
      super.endTransaction();
    }
  }

  @Override
  public FilepathDao getFilePathDao() {
    // Double-checked locking: the unlocked read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_filepathDao == null) {
      synchronized(this) {
        if (_filepathDao == null) {
          _filepathDao = new FilepathDao_Impl(this);
        }
      }
    }
    return _filepathDao;
  }
}
