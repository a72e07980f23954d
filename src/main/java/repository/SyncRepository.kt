package repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import sync.SyncState
import sync.SyncStatus

/** The cloud sync state for screens: whether a sync runs now, and the last run's outcome. */
class SyncRepository(val dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    val syncing: StateFlow<Boolean> get() = SyncStatus.running
    val state: StateFlow<SyncState> get() = SyncStatus.state
}
