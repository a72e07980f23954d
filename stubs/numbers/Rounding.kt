// Stand-in: kotlin.math.round (Kotlin stdlib) under the invented name numbers.Rounding.
package numbers

object Rounding {
    @JvmStatic
    fun round(value: Double): Double = kotlin.math.round(value)

    @JvmStatic
    fun round(value: Float): Float = kotlin.math.round(value)
}
