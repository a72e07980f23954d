// Stand-in: androidx.compose.ui.graphics.vector (ImageVector.Builder e, PathBuilder g, GroupParams d_2, VectorGroup G_2, VectorPath K_2, PathParser H_2), short names s0.*; the work is in androidx.compose.ui.graphics.vector.
package s0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.unit.Dp

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, defaults mask) */
class e(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean, mask: Int) :
    ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, 16L, 5, autoMirror) {
    /** build() */
    fun b(): ImageVector = build()

    companion object {
        /** addPath(builder, pathData, fill) with the other arguments at their defaults */
        @JvmStatic fun a(builder: e, pathData: List<Any?>, fill: Any?) {
            builder.addPath(pathData = pathData, fill = fill)
        }
    }
}

/** PathBuilder with the short command names */
class g(mask: Int = 0) : PathBuilder() {
    fun a() { close() }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun d(x: Float) { horizontalLineTo(x) }
    fun e(dx: Float) { horizontalLineToRelative(dx) }
    fun f(x: Float, y: Float) { lineTo(x, y) }
    fun g(dx: Float, dy: Float) { lineToRelative(dx, dy) }
    fun h(x: Float, y: Float) { moveTo(x, y) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) { reflectiveCurveTo(x1, y1, x2, y2) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun k(y: Float) { verticalLineTo(y) }
    fun l(dy: Float) { verticalLineToRelative(dy) }
}

/** GroupParams: an open group while a vector is built */
class d_2(
    @JvmField val a: String = "", @JvmField val b: Float = 0f, @JvmField val c: Float = 0f, @JvmField val d: Float = 0f,
    @JvmField val e: Float = 1f, @JvmField val f: Float = 1f, @JvmField val g: Float = 0f, @JvmField val h: Float = 0f,
    @JvmField val i: List<Any?> = emptyList(), @JvmField val j: MutableList<Any?> = ArrayList(),
) {
    constructor(a: String, b: Float, c: Float, d: Float, e: Float, f: Float, g: Float, h: Float, i: List<Any?>, mask: Int) :
        this(a, b, c, d, e, f, g, h, i, ArrayList())

    fun toGroup() = G_2(a, b, c, d, e, f, g, h, i, j)
}

class G_2(a: String, b: Float, c: Float, d: Float, e: Float, f: Float, g: Float, h: Float, i: List<Any?>, j: List<Any?>) :
    VectorGroup(a, b, c, d, e, f, g, h, i, j)

class K_2(name: String, pathData: List<Any?>, fillType: Int, fill: Any?, fillAlpha: Float, stroke: Any?, strokeAlpha: Float,
          strokeWidth: Float, lineCap: Int, lineJoin: Int, miter: Float, trimStart: Float, trimEnd: Float, trimOffset: Float) :
    VectorPath(name, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, lineCap, lineJoin, miter, trimStart, trimEnd, trimOffset)

/** PathParser: splits SVG path data into command nodes */
object H_2 {
    /**
     * Gives each command as a trimmed string, such as "M10 10" and "L5 5" from "M10 10L5 5",
     * unlike the Compose PathParser, which gives PathNode objects with parsed arguments. Any
     * letter inside a number, such as an exponent, starts a new string here.
     */
    @JvmStatic fun a(pathData: String?): List<Any?> {
        if (pathData.isNullOrBlank()) return emptyList()
        return Regex("[A-Za-z][^A-Za-z]*").findAll(pathData).map { it.value.trim() }.toList()
    }
}
