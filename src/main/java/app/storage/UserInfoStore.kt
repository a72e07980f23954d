/*
 * Stores one UserInfo as JSON under a single preferences key and keeps an in-memory copy.
 * getUserInfo returns that copy when present; otherwise it reads the store once and caches any
 * non-null result. Saving and clearing update the store and the copy in the same edit.
 */
package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.finance.model.UserInfo
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import logging.Logger
import repository.UserInfoRepository

class UserInfoStore(
    private val dataStore: DataStore<Preferences>
) : UserInfoRepository {

    val ioDispatcher = AppDispatchers.ioDispatcher
    private val tag = "${UserInfoStore::class.simpleName}-${hashCode()}"

    private val userInfoKey = stringPreferencesKey("user_info")
    /**
     * Null means either not loaded yet or cleared, so the next get reads the store again.
     */
    private var cachedUserInfo: UserInfo? = null

    override suspend fun getUserInfo(): UserInfo? = withContext(ioDispatcher) {
        // A read or decode error is logged and returns null without caching, so a later call
        // retries.
        cachedUserInfo ?: try {
            dataStore.data.first()[userInfoKey]
                ?.let { Json.Default.decodeFromString<UserInfo?>(it) }
                ?.also { cachedUserInfo = it }
        } catch (e: Exception) {
            Logger.logWarning("Error while reading preferences", e)
            null
        }
    }

    override suspend fun saveUserInfo(userInfo: UserInfo) {
        withContext(ioDispatcher) {
            // Unlike reads, errors from this edit are not caught and reach the caller.
            dataStore.edit { prefs ->
                val json = Json.Default.encodeToString(userInfo)
                prefs[userInfoKey] = json
                cachedUserInfo = userInfo
            }
        }
    }

    override suspend fun clearUserInfo() {
        withContext(ioDispatcher) {
            dataStore.edit { prefs ->
                prefs.remove(userInfoKey)
                cachedUserInfo = null
            }
        }
    }
}
