// Stand-in: androidx.compose.ui.geometry Offset, Size, Rect (Compose UI geometry); packed as two float bits (x high, y low), boxed forms are l0.c_2 / l0.f_2.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    operator fun times(f: Float) = Offset(x * f, y * f)
    override fun toString() = "Offset($x, $y)"
    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(0x7FC000007FC00000L)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

val Offset.isSpecified: Boolean get() = packedValue != Offset.Unspecified.packedValue
