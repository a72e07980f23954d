package app.sync3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * A preferences store with an in-memory copy: [get] reads the copy, [set] writes through to
 * [dataStore] and refreshes the copy, [load] fills the copy from disk.
 */
class Store(val dataStore: DataStore<Preferences>) {
    @Volatile
    var current: Preferences = emptyPreferences()
        private set

    suspend fun load(scope: CoroutineScope) = LoadResultCoroutine(this)(scope)

    operator fun <T> get(key: Preferences.Key<T>): T? = current[key]

    /** Stores [value] under [key]; null removes the key. */
    suspend fun <T> set(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { UpdateCacheCoroutine(value, key, this)(it) }
    }

    companion object {
        /** Replaces the store's in-memory copy with a frozen copy of [preferences]. */
        @JvmStatic
        fun applyPreferences(store: Store, preferences: Preferences) {
            store.current = preferences.toPreferences()
        }
    }
}
