// Stand-in: androidx.compose.ui.unit LayoutDirection and Constraints (Compose UI) under the invented package density.
package density

typealias LayoutDirection = Y0.k_2

/** Density, as a scope that measures in it */
interface DensityScope : Y0.b_2 {
    /** A length in dp, in pixels at this density. */
    fun convert(dp: Int): Float = dp * getDensity()
}

/** Constraints, packed as Y0.a_2 packs them; the static helpers give the size a fixed-size layout takes */
@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = Y0.a_2.k(value)
    val maxWidth: Int get() = Y0.a_2.i(value)
    val minHeight: Int get() = Y0.a_2.j(value)
    val maxHeight: Int get() = Y0.a_2.h(value)

    companion object {
        /** the smallest width the constraints allow */
        @JvmStatic fun getWidth(constraints: Long): Int = Y0.a_2.k(constraints)
        /** the smallest height the constraints allow */
        @JvmStatic fun getHeight(constraints: Long): Int = Y0.a_2.j(constraints)
    }
}
