// Stand-in: androidx.compose.ui.unit.IntOffset(x, y) packing (Compose UI), under the invented name geometry.Offsets.
package geometry

object Offsets {
    @JvmStatic fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
