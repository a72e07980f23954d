// Stand-in: kotlin.ranges.RangesKt.coerceIn (Kotlin stdlib) under the invented name collections.ResourceRefFactory.clamp.
package collections

object ResourceRefFactory {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
