package repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import sync.SyncState
import sync.SyncStatus

/** The cloud sync state for screens. */
class SyncRepository(val dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    val state: StateFlow<SyncState> get() = SyncStatus.state
}
