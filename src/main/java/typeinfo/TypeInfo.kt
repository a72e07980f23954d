/*
 * Pairs a KClass with an optional KType. Equality, hashing and text use the type when it is
 * present and fall back to the classifier only when the type is null.
 */
package typeinfo

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlin.jvm.internal.C_2

class TypeInfo(val classifier: KClass<*>, type: C_2?) {
    val type: KType? = type

    override fun equals(other: Any?) = this === other || other is TypeInfo && if (type == null) other.type == null && classifier == other.classifier else type == other.type
    override fun hashCode(): Int = (type ?: classifier).hashCode()
    override fun toString(): String = "TypeInfo(${type ?: classifier})"
}
