package app.messaging.ui

/** Merged helpers of the screens; these are the colour picker's. */
object ImageResources {
    /** A colour channel (0..255) as two upper-case hex digits. */
    @JvmStatic
    fun toHexPadded(channel: Int): String = String.format("%02X", channel and 0xFF)

    /** The colour (packed sRGB, m0.t_2) as (hue in degrees, saturation, value), each of the last two 0..1. */
    @JvmStatic
    fun colorToHsv(color: Long): j8.q_2<Float, Float, Float> {
        val r = m0.t_2.h(color)
        val g = m0.t_2.g(color)
        val b = m0.t_2.e(color)
        val max = maxOf(r, g, b)
        val min = minOf(r, g, b)
        val delta = max - min
        val hue = when {
            delta == 0f -> 0f
            max == r -> 60f * (((g - b) / delta) % 6f)
            max == g -> 60f * (((b - r) / delta) + 2f)
            else -> 60f * (((r - g) / delta) + 4f)
        }.let { if (it < 0f) it + 360f else it }
        val saturation = if (max == 0f) 0f else delta / max
        return j8.q_2(hue, saturation, max)
    }
}
