// Stand-in: kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android), short name L8.d_2:
// a dispatcher that posts to the Android Handler c.
package L8

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class d_2(@JvmField val c: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!c.post(block)) {
            kotlinx.coroutines.Dispatchers.IO.dispatch(context, block)
        }
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = c.looper != android.os.Looper.myLooper()
}
