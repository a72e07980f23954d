package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import dispatchers.AppDispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logging.Logger
import repository.NotificationIdRepository

class NotificationIdStore(
    private val dataStore: DataStore<Preferences>
) : NotificationIdRepository {

    private val ioDispatcher = AppDispatchers.ioDispatcher
    private val tag = "${NotificationIdStore::class.simpleName}-${hashCode()}"

    private val idsKey = stringPreferencesKey("notification_ids_published")

    override suspend fun addPublishedId(notificationId: String) {
        try {
            // Lê lista atual
            withContext(ioDispatcher) {
                dataStore.edit { prefs ->
                    // Reads the stored JSON list inside the same edit; a missing key yields an empty
                    // list, and a JSON null decodes to null and also falls back to empty.
                    val prefsStr = prefs[idsKey]
                    val ids = prefsStr?.let { Json.Default.decodeFromString<List<String>?>(it) } ?: emptyList()

                    val mutable = ids.toMutableList()
                    // Duplicates are skipped, so the stored list holds each id at most once; an id already
                    // present causes no write.
                    if (!mutable.contains(notificationId)) {
                        mutable.add(notificationId)
                        // Read and write happen in one edit, so two concurrent calls cannot
                        // miss each other's id.
                        prefs[idsKey] = Json.Default.encodeToString(mutable)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, including malformed stored JSON, is only logged; the id is then not
            // recorded and the caller is not told.
            Logger.logWarning("saveNotificationIdHasBeenPublished() error", e)
        }
    }
}
