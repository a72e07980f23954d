// Stand-in: androidx.compose.ui.unit LayoutDirection and Constraints (Compose UI) under the invented package density.
package density

typealias LayoutDirection = Y0.k_2

/** Density, as a scope that measures in it */
interface DensityScope : Y0.b_2

/** Constraints helpers on a packed constraints value (see Y0.a_2): the size a fixed-size layout takes */
object Constraints {
    /** the smallest width the constraints allow */
    @JvmStatic fun getWidth(constraints: Long): Int = Y0.a_2.k(constraints)
    /** the smallest height the constraints allow */
    @JvmStatic fun getHeight(constraints: Long): Int = Y0.a_2.j(constraints)
}
