// Stand-in: androidx.work.ListenableWorker's stop (WorkManager) under the invented name worker.ServiceController: stopping records the reason and calls onStopped once.
package worker

open class ServiceController {
    @JvmField var stopReason: Int = -256
    val isStopped: Boolean get() = stopReason != -256

    fun stop(reason: Int) {
        if (isStopped) return
        stopReason = reason
        onStopped()
    }

    open fun onStopped() {}
}
