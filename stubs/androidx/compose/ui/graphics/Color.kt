// Stand-in: androidx.compose.ui.graphics.Color and toArgb (Compose UI graphics): the same packed value as m0.t_2 (argb shl 32).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()
    val alpha: Float get() = m0.t_2.d(packed)
    val red: Float get() = m0.t_2.h(packed)
    val green: Float get() = m0.t_2.g(packed)
    val blue: Float get() = m0.t_2.e(packed)
    /**
     * Only alpha can be changed here; Compose's Color.copy also takes red, green and blue.
     */
    fun copy(alpha: Float = this.alpha): Color = Color(m0.t_2.b(alpha, packed).toULong())
    override fun toString() = "Color(0x%08X)".format(m0.M.J(packed))

    companion object {
        val Black = Color(m0.t_2.b.toULong())
        val DarkGray = Color(0xFF444444)
        val Gray = Color(m0.t_2.c.toULong())
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(m0.t_2.d.toULong())
        val Red = Color(m0.t_2.e.toULong())
        val Green = Color(m0.t_2.g_2.toULong())
        val Blue = Color(m0.t_2.f.toULong())
        val Yellow = Color(m0.t_2.j.toULong())
        val Cyan = Color(m0.t_2.i.toULong())
        val Magenta = Color(m0.t_2.h.toULong())
        val Transparent = Color(m0.t_2.k.toULong())
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color(m0.M.d(color).toULong())
fun Color(color: Int): Color = Color(m0.M.c(color).toULong())
fun Color.toArgb(): Int = m0.M.J(packed)

/** SolidColor brush with a Color */
fun SolidColor(color: Color): m0.U_2 = m0.U_2(color.packed)
