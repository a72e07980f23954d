// Stand-in: androidx.room.InvalidationTracker under the short name j2.k_2: temp triggers mark written tables, observers hear about them after each write.
package j2

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import java.util.concurrent.CopyOnWriteArrayList

open class k_2(
    @JvmField val database: RoomDatabase,
    @JvmField val shadowTablesMap: Map<String, String>,
    @JvmField val viewTables: Map<String, Set<String>>,
    vararg tableNames: String,
) {
    /** Observed table names, lower case, in id order. */
    private val tables: List<String> = tableNames.map { it.lowercase() }

    class Observer(val tables: Set<String>, val onInvalidated: (Set<String>) -> Unit)

    private val observers = CopyOnWriteArrayList<Observer>()

    /** Creates the modification log and the triggers on the connection. */
    fun internalInit(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA temp_store = MEMORY")
        connection.execSQL("PRAGMA recursive_triggers = 1")
        connection.execSQL(
            "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
        )
        tables.forEachIndexed { id, table ->
            connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)").use {
                it.bindLong(1, id.toLong())
                it.step()
            }
            for (op in arrayOf("UPDATE", "DELETE", "INSERT")) {
                connection.execSQL(
                    "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$op` AFTER $op ON `$table` " +
                        "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END"
                )
            }
        }
    }

    /** Reads and clears the log, then tells the observers of the written tables. */
    fun refresh(connection: SQLiteConnection) {
        val written = LinkedHashSet<String>()
        connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").use {
            while (it.step()) tables.getOrNull(it.getLong(0).toInt())?.let(written::add)
        }
        if (written.isEmpty()) return
        connection.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        notify(written)
    }

    /** Tells observers that [written] tables changed (also usable by callers that write outside Room). */
    fun notify(written: Set<String>) {
        val lower = written.map { it.lowercase() }.toSet()
        for (o in observers) {
            val hit = o.tables.filter { it in lower }.toSet()
            if (hit.isNotEmpty()) o.onInvalidated(hit)
        }
    }

    fun addObserver(tableNames: Array<out String>, onInvalidated: (Set<String>) -> Unit): Observer {
        val expanded = LinkedHashSet<String>()
        for (t in tableNames) {
            val name = t.lowercase()
            expanded += shadowTablesMap[name]?.lowercase() ?: name
            viewTables[name]?.forEach { expanded += it.lowercase() }
        }
        for (t in expanded) require(t in tables) { "There is no table with name $t" }
        return Observer(expanded, onInvalidated).also { observers += it }
    }

    fun removeObserver(observer: Observer) {
        observers -= observer
    }
}
