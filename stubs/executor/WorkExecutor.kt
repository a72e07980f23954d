// Stand-in: WorkManager's task executor interface (TaskExecutor.executeOnTaskThread as run), invented name executor.WorkExecutor.
package executor

interface WorkExecutor {
    fun run(task: Runnable)
}
