// Stand-in: androidx.compose.ui.text.style (BaselineShift a_2, Hyphens d_2, LineBreak e, TextAlign i, TextDecoration j_2, TextDirection k_2, TextForegroundStyle l_2, TextGeometricTransform o_2, TextIndent p_2, TextMotion q_2), short names X0.*; the real names point here.
package X0

/** BaselineShift */
class a_2(@JvmField val a: Float) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
}

/** Hyphens helpers */
object d_2 { @JvmStatic fun a(x: Int, y: Int) = x == y }

/** LineBreak */
object e { @JvmField val b: Int = 0x010101 }

/** TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) */
class i(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i && other.a == a
    override fun hashCode() = a
    override fun toString() = when (a) { 1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Invalid" }
    companion object {
        @JvmStatic fun a(x: Int, y: Int) = x == y
        @JvmField val Left = i(1)
        @JvmField val Right = i(2)
        @JvmField val Center = i(3)
        @JvmField val Justify = i(4)
        @JvmField val Start = i(5)
        @JvmField val End = i(6)
    }
}

/** TextDecoration (bit 1 underline, bit 2 line-through) */
class j_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a
    companion object {
        @JvmField val b = j_2(0)
        @JvmField val c = j_2(1)
        @JvmField val d = j_2(2)
        @JvmField val None = b
        @JvmField val Underline = c
        @JvmField val LineThrough = d
    }
}

/** TextDirection helpers */
object k_2 { @JvmStatic fun a(x: Int, y: Int) = x == y }

/** TextForegroundStyle: the unspecified colour */
object l_2 { @JvmField val a: Long = 16L }

/** TextGeometricTransform */
class o_2(@JvmField val a: Float = 1f, @JvmField val b: Float = 0f) {
    companion object { @JvmField val c = o_2() }
}

/** TextIndent */
class p_2(@JvmField val a: Long = 0L, @JvmField val b: Long = 0L) {
    companion object { @JvmField val c = p_2() }
}

/** TextMotion */
class q_2(@JvmField val a: Int = 1, @JvmField val b: Boolean = false) {
    companion object { @JvmField val c = q_2() }
}
