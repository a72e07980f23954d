// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config), short name J5.b_2.
// Gives the defaults the app sets and, once fetched and activated, the values of a local settings
// file: system property `stubs.remoteconfig.file` names a .properties or flat .json file.
package J5

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.util.Properties
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class b_2 private constructor() {
    private val lock = Any()
    private val defaults = LinkedHashMap<String, String>()
    private var fetched: Map<String, String>? = null
    private var active: Map<String, String> = emptyMap()

    var minimumFetchIntervalInSeconds: Long = 43200L
        private set
    var fetchTimeoutInSeconds: Long = 60L
        private set

    fun setDefaultsAsync(values: Map<String, Any?>): Task<Void?> {
        synchronized(lock) {
            defaults.clear()
            for ((k, v) in values) {
                defaults[k] = when (v) {
                    null -> continue
                    is ByteArray -> String(v, K5.i.e)
                    else -> v.toString()
                }
            }
        }
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(minimumFetchIntervalInSeconds: Long, fetchTimeoutInSeconds: Long): Task<Void?> {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds
        this.fetchTimeoutInSeconds = fetchTimeoutInSeconds
        return Tasks.forResult(null)
    }

    /** Reads the local settings file (no file: nothing fetched, which is not an error). */
    fun fetch(): Task<Void?> =
        try {
            val values = readSettingsFile()
            synchronized(lock) { fetched = values }
            Tasks.forResult(null)
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    /**
     * Ignores the interval, as fetch() ignores the stored one; Firebase instead keeps cached
     * values while the last fetch is newer than the interval.
     */
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> = fetch()

    /** True when fetched values were made active. */
    fun activate(): Task<Boolean> {
        val changed = synchronized(lock) {
            val f = fetched
            if (f == null) false else {
                active = f
                fetched = null
                true
            }
        }
        return Tasks.forResult(changed)
    }

    fun fetchAndActivate(): Task<Boolean> = fetch().onSuccessTask { activate() }

    fun getValue(key: String): K5.o_2 = synchronized(lock) {
        active[key]?.let { return K5.o_2(it, VALUE_SOURCE_REMOTE) }
        defaults[key]?.let { return K5.o_2(it, VALUE_SOURCE_DEFAULT) }
        K5.o_2("", VALUE_SOURCE_STATIC)
    }

    fun getString(key: String): String = getValue(key).asString()
    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()
    fun getLong(key: String): Long = getValue(key).asLong()
    fun getDouble(key: String): Double = getValue(key).asDouble()

    fun getAll(): Map<String, K5.o_2> = synchronized(lock) {
        (defaults.keys + active.keys).associateWith { getValue(it) }
    }

    private fun readSettingsFile(): Map<String, String>? {
        val path = System.getProperty(SETTINGS_FILE_PROPERTY) ?: return null
        val file = File(path)
        if (!file.isFile) return null
        val text = file.readText()
        // A .json name or text starting with { is read as one flat JSON object, with primitives as
        // their content, null as an empty string and nested values as JSON text; any other file
        // loads as Java properties.
        return if (file.name.endsWith(".json") || text.trimStart().startsWith("{")) {
            val obj = Json.parseToJsonElement(text) as JsonObject
            obj.mapValues { (_, v) ->
                when (v) {
                    is JsonNull -> ""
                    is JsonPrimitive -> v.content
                    else -> v.toString()
                }
            }
        } else {
            val p = Properties()
            file.reader().use { p.load(it) }
            p.stringPropertyNames().associateWith { p.getProperty(it) }
        }
    }

    companion object {
        const val SETTINGS_FILE_PROPERTY = "stubs.remoteconfig.file"
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2

        /** DEFAULT_VALUE_FOR_BYTE_ARRAY */
        @JvmField
        val k: ByteArray = ByteArray(0)

        private val instance = b_2()

        @JvmStatic
        fun getInstance(): b_2 = instance
    }
}
