// Stand-in: androidx.compose.ui.graphics.drawscope ContentDrawScope / DrawContext (Compose UI) under invented names in drawing; drawing does nothing: draw calls are kept as a list of what would be drawn.
package drawing

/** DrawContext: the size, the canvas and the transform delegate */
open class DrawContextTransform(@JvmField var size: Long, @JvmField val holder: Any? = transform.TransformHolder(canvas.DrawTransform())) {
    private val target: canvas.Canvas = ((holder as? transform.TransformHolder)?.transform as? canvas.DrawTransform)?.canvas() ?: canvas.Canvas()
    fun savedSize(): Long = size
    fun canvas(): canvas.Canvas = target
}

open class DrawScopeContext(size: Long) {
    @JvmField val transform = DrawContextTransform(size)
    fun size(): Long = transform.size
}

/** ContentDrawScope: density, layout direction, the draw context and the content to draw */
open class ContentDrawer(
    @JvmField val density: Float = 1f,
    @JvmField val layoutDirection: Y0.k_2 = Y0.k_2.Ltr,
    size: Long = 0L,
    @JvmField val content: () -> Unit = {},
) : draw.DrawOps {
    @JvmField val drawScope = DrawScopeContext(size)
    override val drawn: MutableList<String> = ArrayList()
    fun toPx(dp: Float): Float = dp * density
    fun getLayoutDirection(): Y0.k_2 = layoutDirection
    fun drawContent() { drawn.add("content"); content() }
}
