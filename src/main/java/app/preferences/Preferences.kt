package app.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the app's stored settings. */
object PreferenceKeys {
    val VALUE: Preferences.Key<String> = stringPreferencesKey("value")
}

/** The stored setting read at one moment (null when unset). */
data class PreferenceSnapshot(val value: String?)

/** The app's settings store. */
class PreferencesStore
