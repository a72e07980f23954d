package app.core

import app.workdb.WorkStore

/** The work manager's state (WorkManagerImpl): its configuration, database and schedulers. */
open class WorkService(
    @JvmField val configuration: Any?,
    @JvmField val database: WorkStore,
    @JvmField val schedulers: List<Scheduler>,
)

/** Schedules the work that is due (Scheduler). */
fun interface Scheduler {
    fun schedule(database: WorkStore)
}

/** Hands the database's pending work to every scheduler (Schedulers.schedule). */
object Scheduling {
    @JvmStatic
    fun schedule(configuration: Any?, database: WorkStore, schedulers: List<Scheduler>) {
        for (scheduler in schedulers) scheduler.schedule(database)
    }
}

/** A Runnable that runs [task]; [kind] names the merged lambda it came from. */
class TaskRunnable(@JvmField val task: Runnable, @JvmField val kind: Int) : Runnable {
    override fun run() = task.run()
}
