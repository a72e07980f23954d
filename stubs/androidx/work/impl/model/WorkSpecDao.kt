// Stand-in: androidx.work.impl.model.WorkSpecDao (WorkManager): the work specs by id, in memory.
package androidx.work.impl.model

import app.dispatch4.WorkSpecEntry
import java.util.concurrent.ConcurrentHashMap

class WorkSpecDao {
    private val specs = ConcurrentHashMap<String, WorkSpecEntry>()

    /** getWorkSpec(id) */
    fun findById(id: String): WorkSpecEntry? = specs[id]

    /** insertWorkSpec / a state update */
    fun put(spec: WorkSpecEntry) {
        specs[spec.id] = spec
    }
}
