package app.measure

/** Clamps sizes into packed constraints (see Y0.a_2). */
object LayoutMath {
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = width.coerceIn(Y0.a_2.k(constraints), Y0.a_2.i(constraints))

    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = height.coerceIn(Y0.a_2.j(constraints), Y0.a_2.h(constraints))
}
