// Stand-in: merged helpers under the short name c5.c_2: the type stands for kotlinx.serialization's SerializersModule
// (held in a), r is SerializersModule.getContextual(kClass); t is Compose's Color.hsv packed as an sRGB colour value.
package c5

import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class c_2(@JvmField val a: SerializersModule = EmptySerializersModule()) {
    companion object {
        @JvmStatic
        fun r(module: c_2, kClass: KClass<*>): KSerializer<*>? = module.a.getContextual(kClass)

        /** Color.hsv(hue, saturation, value, alpha) in sRGB; bit 8 of the mask means the default alpha 1. */
        @JvmStatic
        fun t(hue: Float, saturation: Float, value: Float, alpha: Float, mask: Int): Long {
            val a = if ((mask and 8) != 0) 1f else alpha
            val red = component(5, hue, saturation, value)
            val green = component(3, hue, saturation, value)
            val blue = component(1, hue, saturation, value)
            val argb = ((a * 255f + 0.5f).toInt().coerceIn(0, 255) shl 24) or
                ((red * 255f).roundToInt().coerceIn(0, 255) shl 16) or
                ((green * 255f).roundToInt().coerceIn(0, 255) shl 8) or
                (blue * 255f).roundToInt().coerceIn(0, 255)
            return (argb.toLong() and 0xffffffffL) shl 32
        }

        private fun component(n: Int, hue: Float, saturation: Float, value: Float): Float {
            val k = (n.toFloat() + hue / 60f) % 6f
            return value - (value * saturation * max(0f, minOf(k, 4 - k, 1f)))
        }
    }
}
