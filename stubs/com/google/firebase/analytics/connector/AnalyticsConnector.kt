// Stand-in: com.google.firebase.analytics.connector.AnalyticsConnector (Analytics connector): events kept in memory.
package com.google.firebase.analytics.connector

import android.os.Bundle
import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsConnector private constructor() {
    val events: MutableList<Triple<String, String, Bundle?>> = CopyOnWriteArrayList()

    fun logEvent(origin: String, name: String, params: Bundle?) {
        events.add(Triple(origin, name, params))
    }

    /**
     * The value is ignored here and not stored anywhere.
     */
    fun setUserProperty(origin: String, name: String, value: Any?) {}

    companion object {
        @JvmField
        val instance = AnalyticsConnector()
    }
}
