/*
 * Writes or removes one typed preference key in a MutablePreferences edit, then passes the edited
 * preferences to Store.applyPreferences for the given store.
 */
package app.sync3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class UpdateCacheCoroutine<T>(private val newValue: T?, private val key: Preferences.Key<T>, private val store: Store) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(input: MutablePreferences) {
        // A null value removes the key instead of storing it
        if (newValue != null) {
            input[key] = newValue
        } else {
            input.remove(key)
        }
        // This runs after the edit, so the store sees the key already changed.
        Store.applyPreferences(store, input)
    }

}
