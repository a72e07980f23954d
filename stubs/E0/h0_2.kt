// Stand-in: androidx.compose.ui.platform.AndroidUiDispatcher (Compose UI), short name E0.h0_2: dispatches to a Looper's Handler; `v` is its frame clock element.
package E0

import android.os.Handler
import android.view.Choreographer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

class h0_2(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    /** The frame clock of this dispatcher (a frame is the next time the handler runs). */
    @JvmField
    val v: CoroutineContext = androidx.compose.runtime.HandlerFrameClock(handler)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    companion object {
        /** The Main dispatcher's lazily made instance holder (the code only reads it). */
        @JvmField
        val w: Any = Any()
    }
}
