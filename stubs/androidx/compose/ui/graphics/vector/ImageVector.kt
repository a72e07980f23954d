// Stand-in: androidx.compose.ui.graphics.vector ImageVector, ImageVector.Builder, PathBuilder, VectorGroup, VectorPath (Compose UI graphics); one implementation, the short names s0.* point at it.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

/** A vector image: keeps its name, sizes and the tree of groups and paths. Nothing is drawn. */
class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroup,
    val autoMirror: Boolean,
) {
    override fun toString() = "ImageVector($name)"

    open class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
        val tintColor: Long = 16L,
        val tintBlendMode: Int = 5,
        val autoMirror: Boolean = false,
    ) {
        /** stack of open groups; the first is the root */
        @JvmField val i: MutableList<Any?> = arrayListOf(s0.d_2())
        private var built = false

        /** ensureNotConsumed */
        fun c() { check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" } }

        fun addPath(
            pathData: List<Any?>, pathFillType: Int = 0, name: String = "", fill: Any? = null, fillAlpha: Float = 1f,
            stroke: Any? = null, strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f, strokeLineCap: Int = 0,
            strokeLineJoin: Int = 0, strokeLineMiter: Float = 4f, trimPathStart: Float = 0f, trimPathEnd: Float = 1f,
            trimPathOffset: Float = 0f,
        ): Builder {
            c()
            (i.last() as s0.d_2).j.add(VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset))
            return this
        }

        fun build(): ImageVector {
            c()
            while (i.size > 1) {
                val closed = i.removeAt(i.size - 1) as s0.d_2
                (i.last() as s0.d_2).j.add(closed.toGroup())
            }
            val root = (i[0] as s0.d_2).toGroup()
            built = true
            // The built image keeps no tintColor or tintBlendMode, which stay on the builder; a
            // Compose ImageVector carries both.
            return ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, autoMirror)
        }
    }
}

open class VectorNode

open class VectorGroup(
    @JvmField val a: String = "", @JvmField val b: Float = 0f, @JvmField val c: Float = 0f, @JvmField val d: Float = 0f,
    @JvmField val e: Float = 1f, @JvmField val f: Float = 1f, @JvmField val g: Float = 0f, @JvmField val h: Float = 0f,
    @JvmField val i: List<Any?> = emptyList(), @JvmField val j: List<Any?> = emptyList(),
) : VectorNode() {
    val name get() = a
    val children get() = j
}

open class VectorPath(
    val name: String, val pathData: List<Any?>, val pathFillType: Int, val fill: Any?, val fillAlpha: Float,
    val stroke: Any?, val strokeAlpha: Float, val strokeLineWidth: Float, val strokeLineCap: Int, val strokeLineJoin: Int,
    val strokeLineMiter: Float, val trimPathStart: Float, val trimPathEnd: Float, val trimPathOffset: Float,
) : VectorNode()

/** Records path commands as text nodes ("M 1.0 2.0", ...). */
open class PathBuilder {
    @JvmField val a: MutableList<Any?> = ArrayList()
    val nodes: List<Any?> get() = a
    private fun add(cmd: String, vararg v: Float): PathBuilder { a.add(cmd + v.joinToString(" ", prefix = if (v.isEmpty()) "" else " ")); return this }
    fun close() = add("Z")
    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("m", dx, dy)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
}
