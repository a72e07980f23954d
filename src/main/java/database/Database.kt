package database

import android.database.Cursor
import android.database.MatrixCursor
import android.os.Looper
import androidx.room.RoomDatabase

/**
 * A Room database read through cursors (the older query API): [query] runs a [BoundQuery] on the
 * connection and hands back its rows.
 */
abstract class Database : RoomDatabase() {
    /** Set by a builder that allows queries on the main thread. */
    var allowMainThreadQueries: Boolean = false

    fun assertNotMainThread() {
        if (allowMainThreadQueries) return
        if (Looper.getMainLooper()?.isCurrentThread == true) {
            throw IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
        }
    }

    fun query(query: BoundQuery): Cursor = useConnection(true, false) { connection ->
        connection.prepare(query.sql).use { st ->
            query.bindTo(st)
            val names = Array(st.getColumnCount()) { st.getColumnName(it) }
            val cursor = MatrixCursor(names)
            while (st.step()) {
                cursor.addRow(Array<Any?>(names.size) { i ->
                    when {
                        st.isNull(i) -> null
                        else -> st.getText(i)
                    }
                })
            }
            cursor
        }
    }
}
