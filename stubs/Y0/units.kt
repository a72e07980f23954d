// Stand-in: androidx.compose.ui.unit (Constraints helpers a_2, Density b_2, DensityImpl c_2, Dp boxed e, IntRect i, IntSize boxed j_2, LayoutDirection k_2, Velocity helpers o_2), short names Y0.*.
package Y0

/** Constraints packed as four 16-bit fields: minWidth, maxWidth, minHeight, maxHeight; 0xFFFF is infinity. */
object a_2 {
    private const val INF = 0xFFFF
    private fun field(c: Long, i: Int): Int { val v = ((c ushr (48 - 16 * i)) and 0xFFFF).toInt(); return if (v == INF) Int.MAX_VALUE else v }
    @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        fun f(v: Int) = (if (v == Int.MAX_VALUE) INF else v.coerceIn(0, INF - 1)).toLong()
        return (f(minWidth) shl 48) or (f(maxWidth) shl 32) or (f(minHeight) shl 16) or f(maxHeight)
    }
    /** maxHeight */ @JvmStatic fun h(c: Long) = field(c, 3)
    /** maxWidth */ @JvmStatic fun i(c: Long) = field(c, 1)
    /** minHeight */ @JvmStatic fun j(c: Long) = field(c, 2)
    /** minWidth */ @JvmStatic fun k(c: Long) = field(c, 0)
}

/** Density */
interface b_2 {
    fun getDensity(): Float = 1f
    fun getFontScale(): Float = 1f
}

/** Density(density, fontScale) */
class c_2(@JvmField val a: Float, @JvmField val b: Float) : b_2 {
    override fun getDensity() = a
    override fun getFontScale() = b
}

/** Dp, boxed */
class e(@JvmField val a: Float) {
    override fun equals(other: Any?) = other is e && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "$a.dp"
}

/** IntRect(left, top, right, bottom) */
class i(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

/** IntSize, boxed (width shl 32 | height) */
class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** LayoutDirection */
enum class k_2 { Ltr, Rtl }

/** Velocity helpers (x in the high word, y in the low word, as float bits) */
object o_2 {
    @JvmStatic fun b(v: Long): Float = Float.fromBits((v ushr 32).toInt())
    @JvmStatic fun c(v: Long): Float = Float.fromBits((v and 0xFFFFFFFFL).toInt())
    @JvmStatic fun g(v: Long): String = "(${b(v)}, ${c(v)}) px/sec"
}
