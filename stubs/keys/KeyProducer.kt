// Stand-in: coil3.key.Keyer (Coil 3) under the invented name keys.KeyProducer: the memory-cache key of a data value, or
// null when it has none.
package keys

fun interface KeyProducer<T> {
    fun key(data: T, options: request.LoadOptions): String?
}
