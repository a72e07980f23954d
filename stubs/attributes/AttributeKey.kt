// Stand-in: io.ktor.util.AttributeKey (Ktor utils) under the name attributes.AttributeKey: a named key backed by a real Ktor key.
package attributes

class AttributeKey<T : Any>(@JvmField val name: String) {
    @JvmField
    val key: io.ktor.util.AttributeKey<Any> = io.ktor.util.AttributeKey(name, io.ktor.util.reflect.TypeInfo(Any::class))

    override fun toString(): String = "AttributeKey: $name"
}
