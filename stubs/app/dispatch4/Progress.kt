// Stand-in: androidx.work.impl.model.WorkProgress, WorkProgressDao_Impl and its EntityInsertionAdapter (WorkManager,
// Room) under the invented names app.dispatch4.ProgressEntry, ProgressDao and EntityInserter: a work's last progress.
package app.dispatch4

import java.util.concurrent.ConcurrentHashMap

/** WorkProgress(workSpecId, progress) */
class ProgressEntry(@JvmField val workSpecId: String, @JvmField val progress: androidx.work.Data)

/** EntityInsertionAdapter.insert(entity) */
fun interface EntityInserter {
    fun insert(entity: Any?)
}

/** WorkProgressDao_Impl: [database] and [inserter] as the compiled code reads them. */
class ProgressDao(@JvmField val database: Any?) {
    private val byId = ConcurrentHashMap<String, androidx.work.Data>()

    /** Insert-or-replace, kept when the database's transaction commits. */
    @JvmField val inserter: Any? = EntityInserter { entity ->
        val entry = entity as ProgressEntry
        (database as storage.DatabaseHolder).write { byId[entry.workSpecId] = entry.progress }
    }

    /** getProgressForWorkSpecId */
    fun getProgress(workSpecId: String): androidx.work.Data? = byId[workSpecId]
}
