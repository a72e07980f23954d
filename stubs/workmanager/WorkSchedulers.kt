// Stand-in: androidx.work.impl.Schedulers (WorkManager), invented name workmanager.WorkSchedulers: the in-process
// runner schedules work when it is enqueued, so there is no extra scheduler to tell.
package workmanager

import androidx.work.Configuration
import androidx.work.impl.WorkDatabase

object WorkSchedulers {
    @JvmStatic
    fun schedule(configuration: Configuration, workDatabase: WorkDatabase, schedulers: List<Any>) {}
}
