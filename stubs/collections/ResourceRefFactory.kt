// Stand-in: kotlin.ranges.RangesKt.coerceIn and kotlin.collections.SetsKt.setOf (Kotlin stdlib) under the invented name collections.ResourceRefFactory (clamp, singleton).
package collections

object ResourceRefFactory {
    /** The one-item set of a resource's files (kotlin.collections.SetsKt.setOf). */
    @JvmStatic fun singleton(item: Any?): Set<Any?> = setOf(item)

    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
