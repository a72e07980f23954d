// Stand-in: androidx.compose.ui.graphics.Color (Compose UI graphics), short name m0.t_2 (boxed colour; sRGB packed as argb shl 32).
package m0

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()
    /**
     * Formats the packed ARGB as hexadecimal, such as Color(0xFF888888), unlike Compose, whose
     * Color.toString lists the float red, green, blue and alpha and the colour space name.
     */
    override fun toString() = "Color(0x%08X)".format(M.J(a))

    companion object {
        @JvmField val b: Long = M.c(0xFF000000.toInt())   // Black
        @JvmField val c: Long = M.c(0xFF888888.toInt())   // Gray
        @JvmField val d: Long = M.c(0xFFFFFFFF.toInt())   // White
        @JvmField val e: Long = M.c(0xFFFF0000.toInt())   // Red
        @JvmField val f: Long = M.c(0xFF0000FF.toInt())   // Blue
        @JvmField val g_2: Long = M.c(0xFF00FF00.toInt()) // Green
        @JvmField val h: Long = M.c(0xFFFF00FF.toInt())   // Magenta
        @JvmField val i: Long = M.c(0xFF00FFFF.toInt())   // Cyan
        @JvmField val j: Long = M.c(0xFFFFFF00.toInt())   // Yellow
        @JvmField val k: Long = M.c(0x00000000)           // Transparent
        @JvmField val l: Long = 16L                        // Unspecified

        /** copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long {
            val argb = M.J(color)
            val al = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            return M.c((argb and 0x00FFFFFF) or (al shl 24))
        }
        @JvmStatic fun c(x: Long, y: Long): Boolean = x == y
        @JvmStatic fun d(color: Long): Float = ((M.J(color) ushr 24) and 0xFF) / 255f
        @JvmStatic fun h(color: Long): Float = ((M.J(color) shr 16) and 0xFF) / 255f
        @JvmStatic fun g(color: Long): Float = ((M.J(color) shr 8) and 0xFF) / 255f
        @JvmStatic fun e(color: Long): Float = (M.J(color) and 0xFF) / 255f
    }
}
