package app.ui2

import android.database.sqlite.SQLiteException

/** Shared helpers the app's merged code reaches by this name. */
object ComposeUtils {
    /** Raises the SQLite error that a driver call reported, with its result code. */
    @JvmStatic
    fun throwSqlError(code: Int, message: String?): Nothing =
        throw SQLiteException("Error code: $code, message: $message")
}
