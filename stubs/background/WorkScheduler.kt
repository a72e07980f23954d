// Stand-in: a WorkManager scheduler that runs its work on its own executor (invented name background.WorkScheduler).
package background

interface WorkScheduler {
    fun executor(): java.util.concurrent.Executor

    /** The work the scheduler runs on its executor. */
    fun runWork()
}
