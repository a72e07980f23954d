package sync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The cloud sync's state as the app shows it. */
data class SyncState(
    val running: Boolean = false,
    val lastSyncedAt: Long = 0L,
    val pushed: Int = 0,
    val pulled: Int = 0,
    /** Why the last run did not finish ("no network", an error text), or null. */
    val error: String? = null,
)

/** The process-wide sync state, updated by the sync work. */
object SyncStatus {
    private val mutable = MutableStateFlow(SyncState())
    val state: StateFlow<SyncState> get() = mutable

    /** Whether a sync runs now (what the home screen shows). */
    val running = MutableStateFlow(false)

    fun started() { mutable.value = mutable.value.copy(running = true, error = null); running.value = true }
    fun finished(report: CloudSync.Report) {
        mutable.value = SyncState(false, System.currentTimeMillis(), report.pushed, report.pulled, null)
        running.value = false
    }
    fun failed(reason: String) { mutable.value = mutable.value.copy(running = false, error = reason); running.value = false }
}
