// Stand-in: androidx.compose.ui.graphics.vector ImageVector.Builder, PathBuilder and the default fill type (Compose UI)
// under the invented names vector.ImageVectorBuilder, vector.PathBuilder and vector.VectorDefaults; the work is in
// androidx.compose.ui.graphics.vector.
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror, defaults mask) */
class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                         autoMirror: Boolean, mask: Int) :
    ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, 16L, 5, autoMirror) {
    companion object {
        /** addPath(builder, pathData, fill) with the other arguments at their defaults */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, pathData: List<Any?>, fill: Any?) {
            builder.addPath(pathData = pathData, fill = fill)
        }
    }
}

/** PathBuilder; [nodes] are the recorded commands. */
class PathBuilder(mask: Int) {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val nodes: List<Any?> = path.a
    fun close() { path.close() }
    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}

object VectorDefaults {
    /** PathFillType.NonZero */
    @JvmField val FILL_TYPE: Int = 0
}
