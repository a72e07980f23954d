// Stand-in: com.google.firebase.crashlytics.FirebaseCrashlytics (Crashlytics): keeps what it is given in memory and logs it.
package com.google.firebase.crashlytics

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseCrashlytics private constructor() {
    val recordedExceptions: MutableList<Throwable> = CopyOnWriteArrayList()
    val logs: MutableList<String> = CopyOnWriteArrayList()
    val customKeys: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    @Volatile
    var userId: String? = null
        private set

    @Volatile
    var collectionEnabled = true
        private set

    fun recordException(throwable: Throwable) {
        recordedExceptions.add(throwable)
        Log.w("FirebaseCrashlytics", "recordException", throwable)
    }

    fun log(message: String) {
        logs.add(message)
    }

    fun setUserId(id: String) {
        userId = id
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
    }

    fun setCustomKey(key: String, value: Boolean) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: Long) = setCustomKey(key, value.toString())

    /**
     * This only stores the flag, and exceptions and logs are still kept either way. In
     * Crashlytics, disabling collection stops reports being sent.
     */
    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
