// Stand-in: androidx.compose.ui.graphics.Canvas and the draw transform (Compose UI) under invented names in canvas; drawing does nothing, the canvas keeps its save depth and the last clip.
package canvas

open class Canvas {
    @JvmField var saveCount = 0
    @JvmField var clip: geometry.Rect? = null
    fun save() { saveCount++ }
    fun restore() { if (saveCount > 0) saveCount-- }
    /** clipRect(left, top, right, bottom, clipOp) */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) { clip = geometry.Rect(left, top, right, bottom) }
}

/** DrawTransform: the canvas it draws on */
open class DrawTransform(@JvmField val target: Canvas = Canvas()) {
    fun canvas(): Canvas = target
}
