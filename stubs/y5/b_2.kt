// Stand-in: a store handed to a resource cache (Coil-style memory-cache store, short name y5.b_2); it keeps entries by key.
package y5

open class b_2 {
    @JvmField val entries = LinkedHashMap<Any?, Any?>()
    operator fun get(key: Any?): Any? = entries[key]
    operator fun set(key: Any?, value: Any?) { entries[key] = value }
}
