// Stand-in: androidx.work.Data (WorkManager): a small key-value map handed to and returned from workers.
package androidx.work

open class Data(values: Map<String, Any?>) {
    val keyValueMap: Map<String, Any?> = LinkedHashMap(values)

    fun getString(key: String): String? = keyValueMap[key] as? String
    /**
     * A stored Long 5 gives 5 here, while WorkManager returns the default unless the value is an
     * Int.
     */
    fun getInt(key: String, default: Int): Int = (keyValueMap[key] as? Number)?.toInt() ?: default
    fun getLong(key: String, default: Long): Long = (keyValueMap[key] as? Number)?.toLong() ?: default
    fun getDouble(key: String, default: Double): Double = (keyValueMap[key] as? Number)?.toDouble() ?: default
    fun getBoolean(key: String, default: Boolean): Boolean = keyValueMap[key] as? Boolean ?: default
    fun hasKeyWithValueOfType(key: String, type: Class<*>): Boolean = type.isInstance(keyValueMap[key])

    override fun equals(other: Any?) = other is Data && other.keyValueMap == keyValueMap
    override fun hashCode() = keyValueMap.hashCode()
    override fun toString() = "Data $keyValueMap"

    class Builder {
        private val values = LinkedHashMap<String, Any?>()
        fun putString(key: String, value: String?) = apply { values[key] = value }
        fun putInt(key: String, value: Int) = apply { values[key] = value }
        fun putLong(key: String, value: Long) = apply { values[key] = value }
        fun putDouble(key: String, value: Double) = apply { values[key] = value }
        fun putBoolean(key: String, value: Boolean) = apply { values[key] = value }
        fun putAll(data: Data) = apply { values.putAll(data.keyValueMap) }
        /**
         * Any value type is accepted here, while WorkManager throws for types that Data cannot
         * hold.
         */
        fun putAll(map: Map<String, Any?>) = apply { values.putAll(map) }
        fun build() = Data(values)
    }

    companion object {
        @JvmField
        val EMPTY = Data(emptyMap())
    }
}

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))
