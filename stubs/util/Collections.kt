// Stand-in: Kotlin stdlib collection helpers (toMutableMap, plus, collectionSizeOrDefault, Array.contains) and Coil's
// toImmutableMap, under the invented names util.Maps, util.MapUtils, util.Iterables and util.ArrayLookup.
package util

object Maps {
    @JvmStatic fun toMutableMap(map: Map<*, *>): MutableMap<*, *> = LinkedHashMap(map)

    @JvmStatic fun plus(first: Map<*, *>, second: Map<*, *>): Map<*, *> = LinkedHashMap(first).apply { putAll(second) }
}

object MapUtils {
    /** An unmodifiable copy. */
    @JvmStatic fun toImmutable(map: Map<*, *>): Map<*, *> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
}

object Iterables {
    /** The collection's size, or [default] for an iterable that is not a collection. */
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object ArrayLookup {
    @JvmStatic fun contains(array: Array<*>, element: Any?): Boolean = element in array
}
