/*
 * Wraps a connection handle as an androidx SQLiteConnection. prepare passes the handle and SQL to
 * b and wraps what b returns in a BundledStatement.
 */
package app.sqlite

import androidx.sqlite.driver.bundled.a
import androidx.sqlite.driver.bundled.b
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.ui2.ComposeUtils

class BundledConnection(val handle: Long) : SQLiteConnection {
    @Volatile
    var closed = false

    /**
     * A second close skips a and only sets the flag again.
     */
    override fun close() {
        if (!closed) a(handle)
        closed = true
    }

    override fun prepare(sql: String): SQLiteStatement {
        // 21 is SQLITE_MISUSE
        if (closed) ComposeUtils.throwSqlError(21, "connection is closed")
        val h = b(handle, sql)
        return BundledStatement(h)
    }
}
