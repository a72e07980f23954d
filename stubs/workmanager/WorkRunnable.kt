// Stand-in: a WorkManager runnable that runs a task (the kind is the merged class's branch), invented name workmanager.WorkRunnable.
package workmanager

class WorkRunnable(val task: Runnable, val kind: Int) : Runnable {
    override fun run() = task.run()
}
