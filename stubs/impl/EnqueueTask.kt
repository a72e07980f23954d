// Stand-in: androidx.work.impl.utils.EnqueueRunnable (WorkManager), invented name impl.EnqueueTask.
package impl

class EnqueueTask(val continuation: WorkContinuationImpl) : Runnable {
    override fun run() {
        continuation.requests.forEach { continuation.workManagerImpl.add(it, null) }
    }
}
