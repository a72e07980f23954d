// Stand-in: Room's entity insert / update adapter under the short name j2.c_2 (bind a, query b; e inserts, d updates).
package j2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

abstract class c_2 {
    /** bind */
    abstract fun a(statement: SQLiteStatement, entity: Any?)

    /** createQuery */
    abstract fun b(): String

    /** insert each entity */
    fun e(connection: r2.a_2, entities: Array<out Any?>?) {
        if (entities == null) return
        (connection as SQLiteConnection).prepare(b()).use { st ->
            for (item in entities) {
                if (item == null) continue
                a(st, item)
                st.step()
                st.reset()
            }
        }
    }

    /** insert one entity and return its row id, -1 when nothing was inserted */
    fun f(connection: r2.a_2, entity: Any?): Long {
        if (entity == null) return -1
        val c = connection as SQLiteConnection
        c.prepare(b()).use { a(it, entity); it.step() }
        if (changes(c) == 0) return -1
        return c.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    /** update (or delete) each entity; returns the number of changed rows */
    fun d(connection: r2.a_2, entities: Array<out Any?>?): Int {
        if (entities == null) return 0
        val c = connection as SQLiteConnection
        var total = 0
        c.prepare(b()).use { st ->
            for (item in entities) {
                if (item == null) continue
                a(st, item)
                st.step()
                st.reset()
                total += changes(c)
            }
        }
        return total
    }

    /** update (or delete) one entity; returns the number of changed rows */
    fun g(connection: r2.a_2, entity: Any?): Int = d(connection, arrayOf(entity))

    internal fun changes(c: SQLiteConnection): Int =
        c.prepare("SELECT changes()").use { it.step(); it.getLong(0).toInt() }
}
