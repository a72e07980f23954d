/*
 * Maps one channel value through the owner's transfer functions. With index 0 the input is clamped
 * to [min, max] before encode. Any other index applies decode first and clamps its output.
 */
package app.colorspace

import kotlin.jvm.internal.Lambda

internal class ChannelMapper(
    val owner: RgbColorSpace,
    val index: Int
) : Lambda<Double>(1), (Number) -> Double {
    override fun invoke(p1: Number): Double {
        return when (index) {
            0 -> {
                val eotfv = p1.toDouble()
                owner.encode.evaluate(eotfv.coerceIn(owner.min, owner.max))
            }
            else -> {
                val oetfv = p1.toDouble()
                val v = owner.decode.evaluate(oetfv)
                v.coerceIn(owner.min, owner.max)
            }
        }
    }
}
