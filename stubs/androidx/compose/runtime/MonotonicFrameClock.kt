// Stand-in: androidx.compose.runtime.MonotonicFrameClock (Compose runtime) and withFrameNanos/withFrameMillis; frames come when asked (nothing is drawn).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** A clock whose frame is the next turn of the UI queue (or of a Handler). */
class HandlerFrameClock(private val handler: android.os.Handler? = null) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        kotlinx.coroutines.delay(16)
        return onFrame(ComposeRuntime.nowNanos)
    }
}

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    (coroutineContext[MonotonicFrameClock] ?: HandlerFrameClock()).withFrameNanos(onFrame)

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000) }
