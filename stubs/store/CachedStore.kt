// Stand-in: androidx.datastore.core.DataStoreImpl's in-memory cache (DataStore core) under the invented names
// store.CachedStore, StoreCache and FinalState: the last data read, re-read on demand until the store is final.
package store

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The cache's state: nothing read yet, the data last read, or final (the store is closed; no more reads). */
sealed class StoreState
object UnreadState : StoreState()
class DataState(@JvmField val value: Any?) : StoreState()
class FinalState(@JvmField val cause: Throwable) : StoreState()

class StoreCache {
    @Volatile private var state: StoreState = UnreadState

    fun currentState(): StoreState = state

    /** A final state stays final. */
    fun update(next: StoreState) {
        if (state !is FinalState) state = next
    }
}

/** A store over [read], the storage's read; [close] makes it final. */
class CachedStore(private val read: suspend () -> Any?) {
    @JvmField val cache = StoreCache()
    private val lock = Mutex()

    fun close(cause: Throwable = IllegalStateException("DataStore scope was cancelled")) {
        cache.update(FinalState(cause))
    }

    companion object {
        /** readDataAndUpdateCache: reads the storage again (under the store's lock when [requireLock]) into the cache. */
        @JvmStatic
        suspend fun reload(store: CachedStore, requireLock: Boolean) {
            val value = if (requireLock) store.lock.withLock { store.read() } else store.read()
            store.cache.update(DataState(value))
        }
    }
}
