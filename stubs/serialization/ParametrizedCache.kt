// Stand-in: kotlinx.serialization internal ParametrizedSerializerCache and its entry and key (kotlinx-serialization)
// under invented names in package serialization.
package serialization

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KType

interface ParametrizedCache {
    fun lookup(type: kotlin.reflect.KClass<Any>, arguments: ArrayList<*>): Any?
}

class ParametrizedEntry {
    @JvmField
    val serializers = ConcurrentHashMap<Any?, Any?>()
}

/** A type used as a cache key: equal when the types are equal. */
class TypeKey(@JvmField val type: KType) {
    override fun equals(other: Any?): Boolean = other is TypeKey && other.type == type

    override fun hashCode(): Int = type.hashCode()
}
