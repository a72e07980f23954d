// Stand-in: the tail of an inlined DrawScope.withTransform (Compose UI) under the invented name canvasutil.CanvasRestore: restores the canvas and the saved size.
package canvasutil

object CanvasRestore {
    @JvmStatic fun restore(transform: drawing.DrawContextTransform, savedSize: Long) {
        transform.canvas().restore()
        transform.size = savedSize
    }
}
