/*
 * Implements GameDao against the MyGames table. getAll wraps a reusable query in
 * invalidation-tracked LiveData that maps each cursor row to a GameEntity. insert and deleteByUrl
 * each run one statement inside their own transaction. The constructor builds the insert adapter
 * and the shared delete statement once, bound to the given database, and later calls reuse them.
 */
package games;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

public final class GameDao_Impl implements GameDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<GameEntity> __insertionAdapterOfGameEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

    @Override
    public LiveData<List<GameEntity>> getAll() {
        // The query object is kept for the LiveData's whole life and given back to the pool in
        // finalize, not after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MyGames ORDER BY timesTamp DESC", 0);
        // The query runs again on the tracker's executor each time MyGames changes while observed.
        return __db.getInvalidationTracker().createLiveData(new String[]{"MyGames"}, false, new Callable<List<GameEntity>>() {
            @Override
            public List<GameEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved once per run. A missing column throws before any
                    // row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
                    int _cursorIndexOfTimesTamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timesTamp");
                    // The list is presized to the row count, so adding rows never regrows it.
                    List<GameEntity> _result = new ArrayList<GameEntity>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        GameEntity _item;
                        int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        String _tmpIcon;
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                        long _tmpTimesTamp;
                        _tmpTimesTamp = _cursor.getLong(_cursorIndexOfTimesTamp);
                        _item = new GameEntity(_tmpId,_tmpTitle,_tmpUrl,_tmpIcon,_tmpTimesTamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the cursor even when mapping a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insert(GameEntity gameEntity) {
        // Fails fast when called from inside a suspending Room transaction. The blocking
        // transaction below cannot join one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGameEntity.insert(gameEntity);
            // Without this mark, endTransaction rolls the insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByUrl(String url) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is compiled once and reused. Each acquire is matched by the release
        // in the finally block.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
        int _argIndex = 1;
        // A null url binds NULL, and in SQLite "url = NULL" matches no row, so nothing is deleted.
        if (url == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, url);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so another caller can reuse the statement even when
            // the delete throws.
            __preparedStmtOfDeleteByUrl.release(_stmt);
        }
    }

    public GameDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfGameEntity = new EntityInsertionAdapter<GameEntity>(__db) {
            @Override
            public String createQuery() {
                // id 0 binds NULL, so SQLite assigns the next row id (autoGenerate).
                return "INSERT OR ABORT INTO `MyGames` (`id`,`title`,`url`,`icon`,`timesTamp`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GameEntity value) {
                stmt.bindLong(1, value.getId());
                // Title, url and icon go through bindString, so each must be non-null.
                stmt.bindString(2, value.getTitle());
                stmt.bindString(3, value.getUrl());
                stmt.bindString(4, value.getIcon());
                stmt.bindLong(5, value.getTimesTamp());
            }
        };
        this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM MyGames WHERE url = ?";
            }
        };
    }

    /**
     * No type converters are needed, since every column is an int, long or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
