// Stand-in: Compose UI graphics names under the invented package graphics: GraphicsLayerScope (LayerScope), Shape.createOutline (ShapeFactory, Outline), ColorProducer, Color.Black (Colors.background), TransformOrigin packing and drawOutline (GraphicsUtils). Drawing does nothing: the layer keeps its properties, drawOutline is kept as a line of what would be drawn.
package graphics

/** GraphicsLayerScope: the layer's size and the properties set on it */
open class LayerScope(@JvmField val size: Long = 0L) {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var origin: Long = GraphicsUtils.origin(0.5f, 0.5f)
    fun setScaleX(v: Float) { scaleX = v }
    fun setScaleY(v: Float) { scaleY = v }
    fun setOrigin(v: Long) { origin = v }
}

/** An outline: the rectangle it covers and its corner radius */
data class Outline(@JvmField val bounds: geometry.Rect, @JvmField val cornerRadius: Float)

/** Shape: makes the outline for a size */
fun interface ShapeFactory {
    fun createOutline(size: Long, layoutDirection: Y0.k_2, density: Any?): Outline
}

/** ColorProducer: the colour to use now */
fun interface ColorProducer {
    fun color(): Long
}

object Colors {
    /** Color.Black */
    @JvmField val background: Long = m0.M.d(0xFF000000)
}

object GraphicsUtils {
    /** TransformOrigin(pivotX, pivotY), packed float bits */
    @JvmStatic fun origin(pivotX: Float, pivotY: Float): Long = geometry.OffsetValue.of(pivotX, pivotY)

    @JvmStatic fun drawOutline(scope: draw.DrawOps, outline: Outline, color: Long) {
        scope.drawn.add("outline ${outline.bounds} radius=${outline.cornerRadius} color=$color")
    }
}
