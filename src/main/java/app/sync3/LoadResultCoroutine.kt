package app.sync3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadResultCoroutine(private val store: Store) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = store.dataStore.data.first()
        // Hands the store a frozen copy of the current preferences
        val state = preferences.toPreferences()
        Store.applyPreferences(store, state)
    }
}
