package app.graphics

/** A graphics layer a node is placed and drawn in (GraphicsLayer): it keeps its properties. */
open class GraphicsLayer {
    @JvmField var alpha = 1f
    @JvmField var topLeft = 0L
    @JvmField var size = 0L
}
