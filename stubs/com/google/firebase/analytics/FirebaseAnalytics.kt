// Stand-in: com.google.firebase.analytics.FirebaseAnalytics (Analytics): logged events kept in memory.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAnalytics private constructor() {
    val events: MutableList<Pair<String, Bundle?>> = CopyOnWriteArrayList()
    val userProperties: MutableMap<String, String?> = java.util.concurrent.ConcurrentHashMap()

    @Volatile
    var userId: String? = null
        private set

    fun logEvent(name: String, params: Bundle?) {
        events.add(name to params)
    }

    fun setUserId(id: String?) {
        userId = id
    }

    fun setUserProperty(name: String, value: String?) {
        if (value == null) userProperties.remove(name) else userProperties[name] = value
    }

    /**
     * This does nothing here, so events are still recorded. Analytics stops collecting when
     * collection is disabled.
     */
    fun setAnalyticsCollectionEnabled(enabled: Boolean) {}

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
