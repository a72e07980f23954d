// Stand-in: androidx.work.impl.WorkContinuationImpl (WorkManager), invented name impl.WorkContinuationImpl.
package impl

import androidx.work.WorkRequest

class WorkContinuationImpl(val workManagerImpl: WorkManagerImpl, val requests: List<WorkRequest>) {
    val ids: List<String> get() = requests.map { it.stringId }

    /**
     * Worked out from the manager's entries here, while WorkManager keeps a flag that is set once
     * enqueuing has run.
     */
    val isEnqueued: Boolean get() = requests.isNotEmpty() && requests.all { workManagerImpl.isEnqueued(it.id) }

    companion object {
        const val TAG = "WM-WorkContinuationImpl"
    }
}
