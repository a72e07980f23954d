// Stand-in: androidx.work.impl.utils.WorkProgressUpdater (WorkManager), invented name workutils.ProgressUpdater.
package workutils

import androidx.work.impl.WorkDatabase

/**
 * Keeps only the database and the tag, unlike WorkManager's WorkProgressUpdater, which also takes
 * a task executor and can save a worker's progress.
 */
class ProgressUpdater(@JvmField val database: WorkDatabase) {
    companion object {
        @JvmField
        val TAG: String = "WM-WorkProgressUpdater"
    }
}
