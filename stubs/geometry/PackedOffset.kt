// Stand-in: androidx.compose.ui.geometry.Offset (Compose UI), boxed, under the invented name geometry.PackedOffset; getX/getY read a packed Offset (x in the high 32 bits).
package geometry

class PackedOffset(@JvmField val packed: Long) {
    val x: Float get() = getX(packed)
    val y: Float get() = getY(packed)
    override fun equals(other: Any?) = other is PackedOffset && other.packed == packed
    override fun hashCode() = packed.hashCode()

    companion object {
        @JvmStatic fun getX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
        @JvmStatic fun getY(offset: Long): Float = Float.fromBits(offset.toInt())
    }
}
