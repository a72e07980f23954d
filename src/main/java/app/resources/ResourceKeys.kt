package app.resources

import org.jetbrains.compose.resources.StringResource

/**
 * The app's string resources by key, as its resource factories build them (each factory builds the
 * entry its number selects). The factories are reached by name, so this compiles while they are
 * left out of the build; a key no factory builds gives a resource whose load fails.
 */
object ResourceKeys {
    private val factories = listOf(
        "StringResourceFactory", "StringResourceFactory2", "StringResourceFactory3", "StringResourceFactory4",
        "StringResourceLoader", "StringResourceProvider", "StringResourceProvider2",
        "StringResourceSupplier", "StringResourceSupplier2", "DrawableOrStringSupplier",
    )

    private val byKey: Map<String, r9.H_2> by lazy {
        val found = LinkedHashMap<String, r9.H_2>()
        for (name in factories) {
            val type = runCatching { Class.forName("app.resources.$name") }.getOrNull() ?: continue
            val constructor = runCatching { type.getConstructor(Int::class.javaPrimitiveType) }.getOrNull() ?: continue
            for (id in 0 until 200) {
                @Suppress("UNCHECKED_CAST")
                val resource = runCatching { (constructor.newInstance(id) as () -> Any?)() }.getOrNull() as? r9.H_2 ?: continue
                found.putIfAbsent(resource.key, resource)
            }
        }
        found
    }

    /** The string resource [key] ("string:key"). */
    operator fun get(key: String): r9.H_2 = byKey[key] ?: StringResource("string:$key", key, emptySet<Any>())

    /** Whether some factory builds [key]. */
    fun has(key: String): Boolean = byKey.containsKey(key)
}
