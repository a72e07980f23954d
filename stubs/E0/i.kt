// Stand-in: the Compose UI platform helper that builds an android.view.ScrollCaptureTarget (short name E0.i, e = new ScrollCaptureTarget(view, rect, point, callback)).
package E0

object i {
    @JvmStatic fun e(view: android.view.View, localVisibleRect: android.graphics.Rect, positionInWindow: android.graphics.Point,
                     callback: android.view.ScrollCaptureCallback): android.view.ScrollCaptureTarget =
        android.view.ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback)
}
