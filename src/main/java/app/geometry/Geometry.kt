package app.geometry

/** A rectangle (Rect) in floats. */
data class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** A packed offset: x's float bits in the high 32 bits, y's in the low 32. */
@JvmInline
value class Offset(val packedValue: Long) {
    companion object {
        @JvmStatic fun xOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        @JvmStatic fun yOf(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
