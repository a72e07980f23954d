// Stand-in: androidx.compose.ui.graphics.AndroidPaint (Compose UI graphics Paint over android.graphics.Paint), short name k4.m_2.
package k4

import android.graphics.Paint

class m_2(@JvmField val b: Any = Paint(Paint.ANTI_ALIAS_FLAG)) {
    private val p get() = b as Paint
    /** blendMode */
    fun d(blendMode: Int) {}
    /** color */
    fun e(color: Long) { p.color = m0.M.J(color) }
    /** shader */
    fun h(shader: android.graphics.Shader?) { p.shader = shader }
    /** strokeCap */
    fun i(cap: Int) { p.strokeCap = Paint.Cap.values()[cap.coerceIn(0, 2)] }
    /** strokeJoin */
    fun j(join: Int) { p.strokeJoin = Paint.Join.values()[join.coerceIn(0, 2)] }
    /** strokeWidth */
    fun k(width: Float) { p.strokeWidth = width }
    /** style (0 fill, 1 stroke) */
    fun l(style: Int) { p.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL }
}
