/*
 * SQLite helpers that ignore the database: one always reports no open transaction, and the other
 * always throws UnsupportedOperationException.
 */
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase

object SqliteStubs {
    @JvmStatic
    fun isInTransaction(database: SupportSQLiteDatabase?): Boolean {
        return false
    }

    @JvmStatic
    fun execSql(database: SupportSQLiteDatabase?, sql: String, bindArgs: Array<Any?>?) {
        throw UnsupportedOperationException()
    }
}
