// Stand-in: io.ktor.util.Attributes (Ktor utils) under the name attributes.Attributes: a view over real Ktor attributes.
package attributes

@Suppress("UNCHECKED_CAST")
open class Attributes(@JvmField val real: io.ktor.util.Attributes) {
    constructor() : this(io.ktor.util.Attributes(concurrent = true))

    private fun keyOf(key: Any): io.ktor.util.AttributeKey<Any> = when (key) {
        is AttributeKey<*> -> key.key
        is io.ktor.util.AttributeKey<*> -> key as io.ktor.util.AttributeKey<Any>
        else -> io.ktor.util.AttributeKey(key.toString())
    }

    /** get(key): the value, or an error when missing */
    operator fun get(key: Any): Any = real[keyOf(key)]

    fun getOrNull(key: Any): Any? = real.getOrNull(keyOf(key))

    fun contains(key: Any): Boolean = real.contains(keyOf(key))

    fun put(key: Any, value: Any) = real.put(keyOf(key), value)

    fun remove(key: Any) = real.remove(keyOf(key))

    fun computeIfAbsent(key: Any, block: () -> Any): Any = real.computeIfAbsent(keyOf(key), block)
}
