package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's preferences stores (DataStore), one per name, kept as files under the app's files
 * dir ("datastore/<name>.preferences_pb"). A name gets one store for the process.
 */
object PreferencesStores {
    const val USER_INFO = "user_info"
    const val NOTIFICATION_IDS = "notification_ids"

    private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

    @JvmStatic
    fun get(context: Context, name: String): DataStore<Preferences> = stores.getOrPut(name) {
        PreferenceDataStoreFactory.create(produceFile = {
            File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
        })
    }

    /** The signed-in user's record, stored in [USER_INFO]. */
    @JvmStatic
    fun userInfoStore(context: Context): UserInfoStore = UserInfoStore(get(context, USER_INFO))
}
