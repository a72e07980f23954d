/*
 * Wraps a prepared-statement handle, as returned by BundledConnection.prepare, in an androidx
 * SQLiteStatement. Each bind, read, step and reset first checks the closed flag. It then hands the
 * handle and its arguments to one function imported from androidx.sqlite.driver.bundled. After
 * close has set the flag, any later call other than close goes through ComposeUtils.throwSqlError
 * in checkNotClosed.
 */
package app.sqlite

import androidx.sqlite.driver.bundled.a
import androidx.sqlite.driver.bundled.b
import androidx.sqlite.driver.bundled.c
import androidx.sqlite.driver.bundled.d
import androidx.sqlite.driver.bundled.e
import androidx.sqlite.driver.bundled.f
import androidx.sqlite.driver.bundled.g
import androidx.sqlite.driver.bundled.h
import androidx.sqlite.driver.bundled.i
import androidx.sqlite.driver.bundled.j
import androidx.sqlite.driver.bundled.k
import androidx.sqlite.driver.bundled.l
import androidx.sqlite.driver.bundled.m
import androidx.sqlite.SQLiteStatement
import app.ui2.ComposeUtils

class BundledStatement(val handle: Long) : SQLiteStatement {
    /**
     * Marked volatile so that a close on one thread is seen by later checkNotClosed calls on other
     * threads.
     */
    @Volatile
    var closed = false

    /**
     * Called first by every method except close, so a closed statement is checked before its
     * handle is used.
     */
    fun checkNotClosed() {
        // 21 is SQLITE_MISUSE
        if (closed) ComposeUtils.throwSqlError(21, "statement is closed")
    }

    override fun bindText(index: Int, value: String) {
        checkNotClosed()
        d(handle, index, value)
    }
    override fun bindNull(index: Int) {
        checkNotClosed()
        c(index, handle)
    }
    override fun bindDouble(index: Int, value: Double) {
        checkNotClosed()
        a(handle, index, value)
    }
    override fun bindLong(index: Int, value: Long) {
        checkNotClosed()
        b(handle, index, value)
    }
    override fun isNull(index: Int): Boolean {
        checkNotClosed()
        // 5 is SQLITE_NULL
        return androidx.sqlite.driver.bundled.h(index, handle) == 5
    }
    override fun getText(index: Int): String {
        checkNotClosed()
        return g(index, handle)
    }
    /**
     * Under the SQLiteStatement contract, true means a row is ready for the column getters.
     */
    override fun step(): Boolean {
        checkNotClosed()
        return m(handle)
    }
    override fun getColumnName(index: Int): String {
        checkNotClosed()
        return k(index, handle)
    }
    override fun getColumnCount(): Int {
        checkNotClosed()
        return f(handle)
    }
    override fun getLong(index: Int): Long {
        checkNotClosed()
        return j(index, handle)
    }
    override fun getDouble(index: Int): Double {
        checkNotClosed()
        return i(index, handle)
    }
    override fun reset() {
        checkNotClosed()
        l(handle)
    }
    /**
     * A second close skips e and only sets the flag again.
     */
    override fun close() {
        if (!closed) e(handle)
        closed = true
    }
}
