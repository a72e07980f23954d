package store

/** A store of values by key. */
class StateStore {
    private val values = HashMap<keys.KeyType, Any?>()
    operator fun get(key: keys.KeyType): Any? = values[key]
    operator fun set(key: keys.KeyType, value: Any?) { values[key] = value }
}
