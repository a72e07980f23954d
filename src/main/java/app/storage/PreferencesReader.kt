package app.storage

import androidx.datastore.preferences.core.Preferences

/** Reads a value out of the stored settings with [reader]. */
class PreferencesReader(private val reader: (Preferences) -> Any?) {
    fun read(preferences: Preferences): Any? = reader(preferences)
}
