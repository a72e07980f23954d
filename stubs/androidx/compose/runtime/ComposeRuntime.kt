// Stand-in: the Compose Recomposer and its frame loop (Compose runtime), plain: one UI dispatcher queue and root recompositions.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The driver of every composition: effects and collected flows run on [dispatcher] (a queue that
 * [runUntilIdle] drains on the calling thread); a state write marks the compositions invalid and
 * [runUntilIdle] recomposes them until nothing is pending.
 */
object ComposeRuntime {
    /** The composer of the composition being composed on this thread, or null. */
    @JvmStatic
    val current: T.p_2? get() = currentLocal.get()
    internal val currentLocal = ThreadLocal<T.p_2?>()

    internal val compositions = ArrayList<Composition>()
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val writes = AtomicLong()
    @Volatile private var invalid = false
    @Volatile private var lastActivity = System.nanoTime()

    /** Bumped on every state write; snapshotFlow listens to it. */
    val stateVersion = MutableStateFlow(0L)

    /** The UI dispatcher (also Dispatchers.Main, see UiMainDispatcherFactory): tasks queue up and run in [runUntilIdle]. */
    object UiDispatcher : MainCoroutineDispatcher() {
        override val immediate: MainCoroutineDispatcher get() = this
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            queue.add(block)
            lastActivity = System.nanoTime()
        }
        override fun toString(): String = "ComposeRuntime.UiDispatcher"
    }

    val dispatcher: CoroutineDispatcher get() = UiDispatcher

    @JvmStatic
    fun stateWritten() {
        invalid = true
        lastActivity = System.nanoTime()
        stateVersion.value = writes.incrementAndGet()
    }

    /** Runs queued tasks once; true when something ran. */
    fun runPending(): Boolean {
        var ran = false
        while (true) {
            val r = queue.poll() ?: break
            r.run()
            ran = true
        }
        return ran
    }

    /** Recomposes invalid compositions once; true when something was recomposed. */
    fun recomposePending(): Boolean {
        if (!invalid) return false
        invalid = false
        for (c in ArrayList(compositions)) c.recompose()
        return true
    }

    /**
     * Drains the UI queue and recomposes until nothing is pending; then waits up to [quietMs] for
     * work from other threads (a fetch, a database read) and goes on while any arrives, at most
     * [timeoutMs] in all.
     */
    @JvmStatic
    @JvmOverloads
    fun runUntilIdle(quietMs: Long = 50, timeoutMs: Long = 10_000) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            val a = runPending()
            val b = recomposePending()
            if (a || b) continue
            val quietSince = System.nanoTime()
            var woke = false
            while ((System.nanoTime() - quietSince) / 1_000_000 < quietMs) {
                if (queue.isNotEmpty() || invalid) { woke = true; break }
                Thread.sleep(2)
            }
            if (!woke) return
        }
    }

    val hasPendingWork: Boolean get() = invalid || queue.isNotEmpty()
}
