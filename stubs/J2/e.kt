// Stand-in: androidx.room.EntityUpsertAdapter under the short name J2.e: insert, and update the rows that already exist.
package J2

import android.database.sqlite.SQLiteConstraintException

open class e(
    @JvmField val flags: Int,
    @JvmField val insertAdapter: j2.c_2,
    @JvmField val updateAdapter: j2.c_2,
) {
    /** upsert each entity */
    fun p(connection: r2.a_2, entities: Array<out Any?>?) {
        entities?.forEach { q(connection, it) }
    }

    /** upsert one entity */
    fun q(connection: r2.a_2, entity: Any?) {
        if (entity == null) return
        val inserted = try {
            insertAdapter.f(connection, entity) != -1L
        } catch (ex: SQLiteConstraintException) {
            val m = ex.message ?: ""
            if (!m.contains("unique", true) && !m.contains("primary key", true)) throw ex
            false
        }
        if (!inserted) updateAdapter.g(connection, entity)
    }
}
