/*
 * Maps rows of the room_filepath_database table (id, oldFilepath, newFilepath) to FilepathEntity
 * objects and back on the given RoomDatabase. The two reads acquire a RoomSQLiteQuery, run it
 * through DBUtil.query, copy each row's columns into a new entity, and close the cursor and
 * release the statement in a finally block. Writes go through two adapters built in the
 * constructor: inserts use INSERT OR REPLACE, and deletes match on id alone. Each write runs in
 * its own transaction, which commits only when the adapter call returns normally.
 */
package app.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilepathDao_Impl implements FilepathDao {
    private final RoomDatabase __db;
    
    /**
     * Binds id, oldFilepath and newFilepath in that order into the INSERT OR REPLACE statement, so
     * an insert that hits an existing key overwrites that row.
     */
    private final EntityInsertionAdapter __insertionAdapterOfFilepathEntity;
    
    /**
     * Deletes by id alone; the other two fields of the passed entity are ignored.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFilepathEntity;
    
    @Override
    public List getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM room_filepath_database", 0);
        // Room check that throws if this blocking query runs inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name and throw if absent, so a table missing one fails here
            // instead of reading a wrong column.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfOldFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "oldFilepath");
            int _cursorIndexOfNewFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "newFilepath");
            // Sized to the row count; an empty table yields an empty list, never null.
            List _result = new ArrayList(_cursor.getCount());
            while(_cursor.moveToNext()) {
                FilepathEntity _item;
                Long _tmpId;
                // Each nullable column is tested with isNull first, so SQL NULL becomes a null
                // field.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                String _tmpOldFilepath;
                if (_cursor.isNull(_cursorIndexOfOldFilepath)) {
                    _tmpOldFilepath = null;
                } else {
                    _tmpOldFilepath = _cursor.getString(_cursorIndexOfOldFilepath);
                }
                String _tmpNewFilepath;
                if (_cursor.isNull(_cursorIndexOfNewFilepath)) {
                    _tmpNewFilepath = null;
                } else {
                    _tmpNewFilepath = _cursor.getString(_cursorIndexOfNewFilepath);
                }
                _item = new FilepathEntity(_tmpId,_tmpOldFilepath,_tmpNewFilepath);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when a column lookup throws; the cursor is closed before the pooled query
            // is released.
            _cursor.close();
            _statement.release();
        }
    }
    
    @Override
    public void insert(FilepathEntity filepathEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFilepathEntity.insert(filepathEntity);
            // Marks the commit; if insert throws, this is skipped and endTransaction rolls the
            // insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public void delete(FilepathEntity filepathEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An entity whose id is null binds NULL, and id = NULL matches no row in SQL, so
            // nothing is deleted.
            __deletionAdapterOfFilepathEntity.handle(filepathEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
    
    @Override
    public FilepathEntity findByNewPath(String filePath) {
        // LIMIT 1 with no ORDER BY: when several rows share the same newFilepath, which one comes
        // back is not fixed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM room_filepath_database WHERE newFilepath = ? LIMIT 1", 1);
        int _argIndex = 1;
        // A null path binds NULL; since newFilepath = NULL is never true, the method then returns
        // null.
        if (filePath == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, filePath);
        }
        __db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfOldFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "oldFilepath");
            int _cursorIndexOfNewFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "newFilepath");
            FilepathEntity _result;
            // No matching row leaves the cursor empty, so the result is null rather than an
            // exception.
            if(_cursor.moveToFirst()) {
                Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                String _tmpOldFilepath;
                if (_cursor.isNull(_cursorIndexOfOldFilepath)) {
                    _tmpOldFilepath = null;
                } else {
                    _tmpOldFilepath = _cursor.getString(_cursorIndexOfOldFilepath);
                }
                String _tmpNewFilepath;
                if (_cursor.isNull(_cursorIndexOfNewFilepath)) {
                    _tmpNewFilepath = null;
                } else {
                    _tmpNewFilepath = _cursor.getString(_cursorIndexOfNewFilepath);
                }
                _result = new FilepathEntity(_tmpId,_tmpOldFilepath,_tmpNewFilepath);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    

    public FilepathDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfFilepathEntity = new EntityInsertionAdapter<FilepathEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `room_filepath_database` (`id`,`oldFilepath`,`newFilepath`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FilepathEntity value) {
                // Null is checked before bindLong because that takes a primitive long, and
                // unboxing a null Long would throw.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getOldFilepath() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getOldFilepath());
                }
                if (value.getNewFilepath() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNewFilepath());
                }
            }
        };
        this.__deletionAdapterOfFilepathEntity = new EntityDeletionOrUpdateAdapter<FilepathEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `room_filepath_database` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FilepathEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
    }
    
    /**
     * Reports that this class needs no type converters.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
