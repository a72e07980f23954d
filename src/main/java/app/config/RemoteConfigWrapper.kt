package app.config

import J5.b_2
import K5.o_2
import kotlinx.coroutines.tasks.await

/** Suspending access to Remote Config: defaults, settings, fetch/activate and typed reads. */
class RemoteConfigWrapper(val android: b_2) {

    /** One config value; `a` is the underlying Remote Config value. */
    class DataValue(@JvmField val a: o_2) {
        fun b(): Boolean = a.asBoolean()
        fun c(): ByteArray = a.asByteArray()
        fun d(): Double = a.asDouble()
        fun e(): Long = a.asLong()

        /** The value as a boolean, or null when it is unset or not a boolean. */
        fun asBoolean(): Boolean? = if (a.source == b_2.VALUE_SOURCE_STATIC) null else runCatching { a.asBoolean() }.getOrNull()

        /** The value as text, or null when it is unset. */
        fun asString(): String? = if (a.source == b_2.VALUE_SOURCE_STATIC) null else a.asString()
    }

    fun j(key: String): DataValue = DataValue(android.getValue(key))

    fun getValue(key: String): DataValue = j(key)

    /** Sets the defaults from key/value pairs (`Pair` or `j8.k_2`). */
    suspend fun activate(vararg pairs: Any?) {
        val defaults = LinkedHashMap<String, Any?>()
        for (p in pairs) when (p) {
            is Pair<*, *> -> defaults[p.first.toString()] = p.second
            is j8.k_2<*, *> -> defaults[p.a.toString()] = p.b
        }
        android.setDefaultsAsync(defaults).await()
    }

    /** Applies the settings, then fetches. */
    suspend fun fetch(settings: RemoteConfigSettings) {
        android.setConfigSettingsAsync(settings.minimumFetchIntervalInSeconds, settings.fetchTimeoutInSeconds).await()
        android.fetch(settings.minimumFetchIntervalInSeconds).await()
    }

    /** Fetches and activates; true when new values became active. */
    suspend fun fetchAndActivate(): Boolean = android.fetchAndActivate().await()
}
