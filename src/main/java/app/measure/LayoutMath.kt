package app.measure

/** Clamps sizes into packed constraints (see Y0.a_2). */
object LayoutMath {
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = width.coerceIn(Y0.a_2.k(constraints), Y0.a_2.i(constraints))

    /** Packs a float offset: x's bits high, y's low. */
    @JvmStatic fun offset(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = height.coerceIn(Y0.a_2.j(constraints), Y0.a_2.h(constraints))
}
