// Stand-in: androidx.compose.ui.graphics.drawscope DrawStyle (o0.e), Fill (o0.g.a) and Stroke (o0.h_2: width a, miter b, cap c, join d) (Compose UI graphics), short names o0.*.
package o0

abstract class e

object g {
    /** Fill */
    @JvmField val a: e = Fill
    private object Fill : e()
}

class h_2(@JvmField val a: Float = 0f, @JvmField val b: Float = 4f, @JvmField val c: Int = 0, @JvmField val d: Int = 0) : e() {
    override fun equals(other: Any?) = other is h_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c) * 31 + d
}
