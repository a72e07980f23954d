package scroll.capture

import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Answers the platform's scroll capture for one scrollable semantics node: it reports the viewport,
 * marks the helper as capturing while a session runs, and hands back each requested area (nothing
 * is drawn, so the image of an area stays blank).
 */
class ScrollCaptureSession(
    @JvmField val node: K0.p_2,
    @JvmField val viewport: Y0.i,
    @JvmField val scope: CoroutineScope,
    @JvmField val helper: ScrollCaptureHelper,
) : ScrollCaptureCallback {
    @JvmField val scroller = ScrollTransform()

    override fun onScrollCaptureSearch(signal: CancellationSignal, onReady: Consumer<Rect>) {
        onReady.accept(Rect(0, 0, viewport.c - viewport.a, viewport.d - viewport.b))
    }

    override fun onScrollCaptureStart(session: android.view.ScrollCaptureSession, signal: CancellationSignal, onReady: Runnable) {
        helper.capturing.setValue(true)
        onReady.run()
    }

    override fun onScrollCaptureImageRequest(session: android.view.ScrollCaptureSession, signal: CancellationSignal, captureArea: Rect, onComplete: Consumer<Rect>) {
        scope.launch {
            val captured = capture(this@ScrollCaptureSession, session, captureArea) as Rect
            onComplete.accept(captured)
        }
    }

    override fun onScrollCaptureEnd(onReady: Runnable) {
        helper.capturing.setValue(false)
        onReady.run()
    }

    companion object {
        /** Scrolls so that [captureArea] is in view and returns the area captured (the requested one, or an empty one) */
        @JvmStatic
        suspend fun capture(session: ScrollCaptureSession, captureSession: android.view.ScrollCaptureSession?, captureArea: Rect?): Any? {
            val area = captureArea ?: return Rect()
            session.scroller.transform(area.top.toFloat() - session.scroller.offset)
            return Rect(area)
        }
    }
}
