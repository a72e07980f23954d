// Stand-in: androidx.compose.ui.layout.LayoutCoordinates (B0.t_2: o = localBoundingBoxOf) and findRootCoordinates (B0.c0_2.g) (Compose UI), short names; nothing is laid out, so every box is empty.
package B0

interface t_2 {
    /** localBoundingBoxOf(sourceCoordinates, clipBounds): the box of [source] in these coordinates */
    fun o(source: t_2, clipBounds: Boolean): l0.d_2 = l0.d_2(0f, 0f, 0f, 0f)
}

object c0_2 {
    /** findRootCoordinates: the coordinates of the root layout (the same ones here, as there is no tree) */
    @JvmStatic fun g(coordinates: t_2): t_2 = coordinates
}
