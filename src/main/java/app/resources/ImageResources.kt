package app.resources

import androidx.sqlite.SQLiteStatement

/**
 * A class of merged helpers; these are its Room members (column lookup by name), which hand on to
 * androidx.room.util. Other members belong to the screens that call them.
 */
object ImageResources {
    @JvmStatic
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun getColumnIndex(statement: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndex(statement, name)
}
