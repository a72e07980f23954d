// Stand-in: the JNI entry points of androidx.sqlite.driver.bundled (BundledSQLiteConnection/Statement natives, short names a..m), run on Android's own SQLite (android.database.sqlite).
@file:JvmName("BundledNatives")
package androidx.sqlite.driver.bundled

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

internal class NativeConnection(val db: SQLiteDatabase) {
    @Volatile var changes: Long = 0
    @Volatile var lastRowId: Long = 0
}

/**
 * SQL is compiled only when the statement is stepped or its cursor opens, so bad SQL fails at that
 * point, while SQLite's prepare reports it at once.
 */
internal class NativeStatement(val conn: NativeConnection, val sql: String) {
    val binds = HashMap<Int, Any?>()
    var cursor: Cursor? = null
    var done = false
    val kind: Int = classify(sql)

    fun openCursor(): Cursor {
        cursor?.let { return it }
        val special = specialValue()
        val c = if (special != null) {
            android.database.MatrixCursor(arrayOf(sql.trim().substringAfter(' ').trim())).apply { addRow(arrayOf<Any?>(special)) }
        } else {
            conn.db.rawQueryWithFactory({ _, driver, editTable, query ->
                for ((i, v) in binds) {
                    when (v) {
                        null -> query.bindNull(i)
                        is Long -> query.bindLong(i, v)
                        is Double -> query.bindDouble(i, v)
                        is ByteArray -> query.bindBlob(i, v)
                        else -> query.bindString(i, v.toString())
                    }
                }
                SQLiteCursor(driver, editTable, query)
            }, sql, null, "")
        }
        cursor = c
        return c
    }

    /**
     * changes() and last_insert_rowid() come from values that this stub records from its own
     * INSERT, UPDATE and DELETE runs, not from SQLite, so writes made any other way leave them as
     * they were.
     */
    private fun specialValue(): Long? {
        val s = sql.trim().lowercase().replace(" ", "")
        return when (s) {
            "selectchanges()" -> conn.changes
            "selectlast_insert_rowid()" -> conn.lastRowId
            else -> null
        }
    }

    fun execute() {
        val st = conn.db.compileStatement(sql)
        try {
            for ((i, v) in binds) {
                when (v) {
                    null -> st.bindNull(i)
                    is Long -> st.bindLong(i, v)
                    is Double -> st.bindDouble(i, v)
                    is ByteArray -> st.bindBlob(i, v)
                    else -> st.bindString(i, v.toString())
                }
            }
            when (kind) {
                KIND_INSERT -> {
                    val id = st.executeInsert()
                    // An INSERT here counts as 1 changed row or 0, while SQLite's changes() counts
                    // every inserted row, for example 3 for a three-row VALUES list.
                    conn.changes = if (id == -1L) 0 else 1
                    if (id != -1L) conn.lastRowId = id
                }
                KIND_UPDATE_DELETE -> conn.changes = st.executeUpdateDelete().toLong()
                else -> st.execute()
            }
        } finally {
            st.close()
        }
    }

    fun bind(index: Int, value: Any?) {
        if (cursor != null && !done) { cursor?.close(); cursor = null }
        binds[index] = value
    }

    companion object {
        const val KIND_QUERY = 0
        const val KIND_INSERT = 1
        const val KIND_UPDATE_DELETE = 2
        const val KIND_OTHER = 3

        /**
         * INSERT ... RETURNING is classed as a write here, so it gives no rows and no columns,
         * while SQLite returns the inserted rows.
         */
        fun classify(sql: String): Int {
            val s = sql.trimStart().uppercase()
            val word = s.takeWhile { it.isLetter() }
            return when (word) {
                "SELECT", "WITH", "VALUES", "EXPLAIN" -> KIND_QUERY
                "PRAGMA" -> if (s.contains('=')) KIND_OTHER else KIND_QUERY
                "INSERT", "REPLACE" -> KIND_INSERT
                "UPDATE", "DELETE" -> KIND_UPDATE_DELETE
                else -> KIND_OTHER
            }
        }
    }
}

private val handles = ConcurrentHashMap<Long, Any>()
private val nextHandle = AtomicLong(1)

private fun register(o: Any): Long = nextHandle.getAndIncrement().also { handles[it] = o }
private fun conn(h: Long): NativeConnection = handles[h] as? NativeConnection ?: throw SQLiteException("no connection $h")
private fun stmt(h: Long): NativeStatement = handles[h] as? NativeStatement ?: throw SQLiteException("no statement $h")

/** nativeOpen */
fun a(fileName: String): Long {
    val db = if (fileName == ":memory:") {
        SQLiteDatabase.create(null)
    } else {
        File(fileName).absoluteFile.parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(fileName, null)
    }
    return register(NativeConnection(db))
}

/** nativeClose (connection) */
fun a(handle: Long) {
    (handles.remove(handle) as? NativeConnection)?.db?.close()
}

/** nativeBindDouble */
fun a(handle: Long, index: Int, value: Double) = stmt(handle).bind(index, value)

/** nativePrepare */
fun b(handle: Long, sql: String): Long = register(NativeStatement(conn(handle), sql))

/** nativeBindLong */
fun b(handle: Long, index: Int, value: Long) = stmt(handle).bind(index, value)

/** nativeBindNull */
fun c(index: Int, handle: Long) = stmt(handle).bind(index, null)

/** nativeBindText */
fun d(handle: Long, index: Int, value: String) = stmt(handle).bind(index, value)

/** nativeClose (statement) */
fun e(handle: Long) {
    (handles.remove(handle) as? NativeStatement)?.cursor?.close()
}

/** nativeGetColumnCount */
fun f(handle: Long): Int {
    val s = stmt(handle)
    return if (s.kind == NativeStatement.KIND_QUERY) s.openCursor().columnCount else 0
}

private fun row(handle: Long, index: Int): Cursor {
    val s = stmt(handle)
    val c = s.cursor ?: throw SQLiteException("no row: statement not stepped")
    if (c.isBeforeFirst || c.isAfterLast) throw SQLiteException("no row")
    if (index < 0 || index >= c.columnCount) throw SQLiteException("column index out of range: $index")
    return c
}

/** nativeGetText */
fun g(index: Int, handle: Long): String {
    val c = row(handle, index)
    return if (c.getType(index) == Cursor.FIELD_TYPE_NULL) "" else c.getString(index)
}

/** nativeGetColumnType: 1 integer, 2 float, 3 text, 4 blob, 5 null */
fun h(index: Int, handle: Long): Int = when (row(handle, index).getType(index)) {
    Cursor.FIELD_TYPE_INTEGER -> 1
    Cursor.FIELD_TYPE_FLOAT -> 2
    Cursor.FIELD_TYPE_STRING -> 3
    Cursor.FIELD_TYPE_BLOB -> 4
    else -> 5
}

/** nativeGetDouble */
fun i(index: Int, handle: Long): Double = row(handle, index).getDouble(index)

/** nativeGetLong */
fun j(index: Int, handle: Long): Long = row(handle, index).getLong(index)

/** nativeGetColumnName */
fun k(index: Int, handle: Long): String {
    val s = stmt(handle)
    if (s.kind != NativeStatement.KIND_QUERY) throw SQLiteException("column index out of range: $index")
    return s.openCursor().getColumnName(index)
}

/** nativeReset */
fun l(handle: Long) {
    val s = stmt(handle)
    s.cursor?.close()
    s.cursor = null
    s.done = false
}

/** nativeStep */
fun m(handle: Long): Boolean {
    val s = stmt(handle)
    if (s.kind == NativeStatement.KIND_QUERY) {
        val c = s.openCursor()
        s.done = true
        return c.moveToNext()
    }
    if (!s.done) {
        s.done = true
        s.execute()
    }
    return false
}
