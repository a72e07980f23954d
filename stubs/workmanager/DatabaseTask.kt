// Stand-in: WorkManager's start-up database work (marking interrupted work for rescheduling), invented name
// workmanager.DatabaseTask. The stand-in keeps no interrupted work, so there is nothing to reschedule.
package workmanager

import androidx.work.impl.WorkDatabase

class DatabaseTask(val workDatabase: WorkDatabase, val workManager: WorkManagerHandle) : Runnable {
    override fun run() {}
}
