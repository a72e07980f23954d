// Stand-in: androidx.room.util top-level helpers (Room runtime): column lookup by name and running a block on the database.
@file:JvmName("DBUtil")
package androidx.room.util

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/** Index of the named column, or -1; also matches a column reported as `name` or ending in .name. */
fun getColumnIndex(stmt: SQLiteStatement, name: String): Int {
    val count = stmt.getColumnCount()
    for (i in 0 until count) if (name == stmt.getColumnName(i)) return i
    val quoted = "`$name`"
    for (i in 0 until count) if (quoted == stmt.getColumnName(i)) return i
    val suffix = ".$name"
    val quotedSuffix = ".`$name`"
    for (i in 0 until count) {
        val c = stmt.getColumnName(i)
        if (c.length >= name.length + 2 && (c.endsWith(suffix) || c.endsWith(quotedSuffix))) return i
    }
    return -1
}

fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int {
    val index = getColumnIndex(stmt, name)
    if (index >= 0) return index
    val columns = stmt.getColumnNames().joinToString("', '", "['", "']")
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: $columns")
}

/** Runs [block] on the database's connection, on the IO dispatcher, in a transaction when asked; writes notify observers. */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    db.perform(isReadOnly, inTransaction, block)

/** Blocking form of [performSuspending]. */
fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    db.useConnection(isReadOnly, inTransaction, block)
