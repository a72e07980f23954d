// Stand-in: androidx.compose.ui.graphics colour/shape/paint helpers (Color(), toArgb, RectangleShape, Paint(), BlendMode equality), short name m0.M.
package m0

object M {
    /** RectangleShape */
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** Color(red, green, blue, alpha, colorSpace) */
    @JvmStatic fun b(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long {
        fun ch(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return c((ch(alpha) shl 24) or (ch(red) shl 16) or (ch(green) shl 8) or ch(blue))
    }
    /** Color(argb: Int) */
    @JvmStatic fun c(argb: Int): Long = argb.toLong() shl 32
    /** Color(argb: Long) */
    @JvmStatic fun d(argb: Long): Long = c(argb.toInt())
    @JvmStatic fun D(message: String): Nothing = throw IllegalArgumentException(message)
    /** IntRect.toAndroidRect() */
    @JvmStatic fun F(rect: Y0.i): android.graphics.Rect = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)
    /** Paint() */
    @JvmStatic fun h(): k4.m_2 = k4.m_2(android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG))
    /** Color.toArgb() */
    @JvmStatic fun J(color: Long): Int = if (color == 16L) 0 else (color ushr 32).toInt()
    /** BlendMode equality */
    @JvmStatic fun r(x: Int, y: Int): Boolean = x == y
}
