// Stand-in: androidx.room.EntityDeleteOrUpdateAdapter (Room runtime): runs the DELETE/UPDATE for each entity and counts changed rows.
package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

abstract class EntityDeleteOrUpdateAdapter<T> {
    protected abstract fun createQuery(): String
    protected abstract fun bind(statement: SQLiteStatement, entity: T)

    fun handle(connection: SQLiteConnection, entity: T?): Int {
        if (entity == null) return 0
        connection.prepare(createQuery()).use { bind(it, entity); it.step() }
        return changes(connection)
    }

    fun handleMultiple(connection: SQLiteConnection, entities: Array<out T?>?): Int {
        if (entities == null) return 0
        var total = 0
        connection.prepare(createQuery()).use { st ->
            for (e in entities) {
                if (e == null) continue
                bind(st, e)
                st.step()
                st.reset()
                total += changes(connection)
            }
        }
        return total
    }

    fun handleMultiple(connection: SQLiteConnection, entities: Iterable<T?>?): Int {
        if (entities == null) return 0
        var total = 0
        for (e in entities) total += handle(connection, e)
        return total
    }
}
