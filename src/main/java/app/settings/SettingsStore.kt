/*
 * Keeps boolean settings in a map, locking it on each read and write; unknown keys read as null.
 */
package app.settings

/** Keeps boolean settings by key. */
open class SettingsStore {
    private val values = HashMap<String, Boolean>()

    open fun put(key: String, value: Boolean) {
        synchronized(values) { values[key] = value }
    }

    open fun get(key: String): Boolean? = synchronized(values) { values[key] }
}
