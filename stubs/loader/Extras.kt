// Stand-in: coil3.Extras (Coil 3) under the name loader.Extras: option values by key.
package loader

class Extras(map: Map<*, *>) {
    @JvmField
    val map: Map<Any?, Any?> = map.toMap()

    operator fun get(key: b3.i<*>): Any? = map[key]

    fun containsKey(key: b3.i<*>) = map.containsKey(key)

    companion object {
        @JvmField
        val EMPTY = Extras(emptyMap<Any?, Any?>())
    }
}
