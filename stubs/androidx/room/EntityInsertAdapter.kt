// Stand-in: androidx.room.EntityInsertAdapter (Room runtime): prepares the INSERT once per call and binds each entity.
package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

abstract class EntityInsertAdapter<T> {
    protected abstract fun createQuery(): String
    protected abstract fun bind(statement: SQLiteStatement, entity: T)

    fun insert(connection: SQLiteConnection, entity: T?) {
        if (entity == null) return
        connection.prepare(createQuery()).use { bind(it, entity); it.step() }
    }

    fun insert(connection: SQLiteConnection, entities: Array<out T?>?) {
        if (entities == null) return
        connection.prepare(createQuery()).use { st ->
            for (e in entities) {
                if (e == null) continue
                bind(st, e)
                st.step()
                st.reset()
            }
        }
    }

    fun insert(connection: SQLiteConnection, entities: Iterable<T?>?) {
        if (entities == null) return
        connection.prepare(createQuery()).use { st ->
            for (e in entities) {
                if (e == null) continue
                bind(st, e)
                st.step()
                st.reset()
            }
        }
    }

    fun insertAndReturnId(connection: SQLiteConnection, entity: T?): Long {
        if (entity == null) return -1
        connection.prepare(createQuery()).use { bind(it, entity); it.step() }
        return lastInsertedRowId(connection)
    }

    internal fun lastInsertedRowId(connection: SQLiteConnection): Long {
        if (changes(connection) == 0) return -1
        return connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }
}

internal fun changes(connection: SQLiteConnection): Int =
    connection.prepare("SELECT changes()").use { it.step(); it.getLong(0).toInt() }
