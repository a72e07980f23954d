// Stand-in: a merged WorkManager runnable (invented name tasks.TaskRunnable); kind 5 runs a scheduler's work.
package tasks

class TaskRunnable(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as background.WorkScheduler).runWork()
            else -> throw IllegalArgumentException("TaskRunnable kind $kind")
        }
    }
}
