// Stand-in: kotlin.ranges.coerceAtLeast (Kotlin stdlib) under the invented name mathutil.MathUtil.
package mathutil

object MathUtil {
    @JvmStatic
    fun atLeast(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)
}
