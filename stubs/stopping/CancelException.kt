// Stand-in: androidx.work.impl.WorkerStoppedException (WorkManager) under the invented name stopping.CancelException: a cancellation that carries the stop reason.
package stopping

class CancelException(@JvmField val stopReason: Int) : java.util.concurrent.CancellationException("Worker stopped with reason $stopReason")
