// Stand-in: androidx.room.EntityUpsertAdapter (Room runtime): insert, and on a unique-key conflict or an ignored insert, update.
package androidx.room

import android.database.sqlite.SQLiteConstraintException
import androidx.sqlite.SQLiteConnection

class EntityUpsertAdapter<T>(
    private val insertAdapter: EntityInsertAdapter<T>,
    private val updateAdapter: EntityDeleteOrUpdateAdapter<T>,
) {
    fun upsert(connection: SQLiteConnection, entity: T?) {
        if (entity == null) return
        // Room updates only after a uniqueness error, but this stub also updates when the insert
        // changes no row.
        val inserted = try {
            insertAdapter.insertAndReturnId(connection, entity) != -1L
        } catch (e: SQLiteConstraintException) {
            if (e.message?.contains("unique", ignoreCase = true) != true &&
                e.message?.contains("primary key", ignoreCase = true) != true) throw e
            false
        }
        if (!inserted) updateAdapter.handle(connection, entity)
    }

    fun upsert(connection: SQLiteConnection, entities: Array<out T?>?) {
        entities?.forEach { upsert(connection, it) }
    }

    fun upsert(connection: SQLiteConnection, entities: Iterable<T?>?) {
        entities?.forEach { upsert(connection, it) }
    }
}
