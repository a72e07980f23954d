// Stand-in: androidx.compose.ui.geometry (Offset boxed c_2 with its helpers, Rect d_2, Size boxed f_2 with its helpers), short names l0.*.
package l0

private fun hi(v: Long) = Float.fromBits((v ushr 32).toInt())
private fun lo(v: Long) = Float.fromBits((v and 0xFFFFFFFFL).toInt())
private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Offset, boxed */
class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Offset(${d(a)}, ${e(a)})"

    companion object {
        /** copy(x, y) with the defaults mask (1: keep x, 2: keep y) */
        @JvmStatic fun a(v: Long, value: Float, mask: Int): Long =
            if (mask and 1 != 0) pack(d(v), value) else if (mask and 2 != 0) pack(value, e(v)) else pack(value, value)
        /** x */ @JvmStatic fun d(v: Long) = hi(v)
        /** y */ @JvmStatic fun e(v: Long) = lo(v)
        /** minus */ @JvmStatic fun g(a: Long, b: Long) = pack(d(a) - d(b), e(a) - e(b))
        /** plus */ @JvmStatic fun h(a: Long, b: Long) = pack(d(a) + d(b), e(a) + e(b))
        /** times */ @JvmStatic fun i(f: Float, v: Long) = pack(d(v) * f, e(v) * f)
    }
}

/** Rect(left, top, right, bottom) */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** Size, boxed */
class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        /** equals */ @JvmStatic fun a(x: Long, y: Long) = x == y
        /** height */ @JvmStatic fun b(v: Long) = lo(v)
        /** width */ @JvmStatic fun d(v: Long) = hi(v)
    }
}
