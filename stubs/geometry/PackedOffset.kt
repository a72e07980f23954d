// Stand-in: androidx.compose.ui.geometry.Offset x/y of a packed Offset (Compose UI), under the invented name geometry.PackedOffset.
package geometry

object PackedOffset {
    @JvmStatic fun getX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
    @JvmStatic fun getY(offset: Long): Float = Float.fromBits(offset.toInt())
}
