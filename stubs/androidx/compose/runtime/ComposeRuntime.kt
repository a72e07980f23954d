// Stand-in: the Compose Recomposer and its frame loop (Compose runtime), plain: one UI dispatcher queue with a virtual clock, and root recompositions.
package androidx.compose.runtime

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.PriorityQueue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext

/**
 * The driver of every composition: effects, collected flows and Dispatchers.Main work run on
 * [UiDispatcher] (a queue that [runUntilIdle] drains on the calling thread, with a virtual clock
 * for delays); a state write marks the compositions invalid and [runUntilIdle] recomposes them
 * until nothing is pending.
 */
@OptIn(InternalCoroutinesApi::class)
object ComposeRuntime {
    /** The composer of the composition being composed on this thread, or null. */
    @JvmStatic
    val current: T.p_2? get() = currentLocal.get()
    internal val currentLocal = ThreadLocal<T.p_2?>()

    internal val compositions = ArrayList<Composition>()
    private val queue = ConcurrentLinkedQueue<Runnable>()
    private val writes = AtomicLong()
    @Volatile private var invalid = false

    private class Timed(val dueNanos: Long, val seq: Long, val run: () -> Unit)
    private val timed = PriorityQueue<Timed>(compareBy<Timed>({ it.dueNanos }, { it.seq }))
    private val timedSeq = AtomicLong()

    /** The virtual clock (nanoseconds) of the UI queue: delays on it advance it instead of sleeping. */
    @Volatile
    @JvmStatic
    var nowNanos: Long = System.nanoTime()
        private set

    /** Bumped on every state write; snapshotFlow listens to it. */
    val stateVersion = MutableStateFlow(0L)

    /** The UI dispatcher (also Dispatchers.Main, see UiMainDispatcherFactory): tasks queue up and run in [runUntilIdle]. */
    object UiDispatcher : MainCoroutineDispatcher(), Delay {
        override val immediate: MainCoroutineDispatcher get() = this
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            queue.add(block)
        }
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val due = nowNanos + timeMillis.coerceAtLeast(0) * 1_000_000
            synchronized(timed) {
                timed.add(Timed(due, timedSeq.incrementAndGet()) {
                    if (continuation.isActive) with(continuation) { resumeUndispatched(Unit) }
                })
            }
        }
        override fun toString(): String = "ComposeRuntime.UiDispatcher"
    }

    val dispatcher: MainCoroutineDispatcher get() = UiDispatcher

    @JvmStatic
    fun stateWritten() {
        invalid = true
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

    /** Runs the earliest delayed task if it is due by [limitNanos] (moving the virtual clock to it). */
    private fun runNextTimed(limitNanos: Long): Boolean {
        val t = synchronized(timed) {
            val head = timed.peek() ?: return false
            if (head.dueNanos > limitNanos) return false
            timed.poll()
        }
        if (t.dueNanos > nowNanos) nowNanos = t.dueNanos
        t.run()
        return true
    }

    private fun backgroundBusy(): Boolean = Thread.getAllStackTraces().keys.any {
        it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE
    }

    /**
     * Drains the UI queue and recomposes until nothing is pending. Delays due within
     * [advanceMs] (virtual time, from the call) run at once. Then waits for work from other
     * threads (a fetch, a database read): it goes on while a coroutine worker thread is busy or
     * new work arrives within [quietMs]; at most [timeoutMs] in all.
     */
    @JvmStatic
    @JvmOverloads
    fun runUntilIdle(quietMs: Long = 60, timeoutMs: Long = 15_000, advanceMs: Long = 5_000) {
        val end = System.currentTimeMillis() + timeoutMs
        val limit = nowNanos + advanceMs * 1_000_000
        while (System.currentTimeMillis() < end) {
            val a = runPending()
            val b = recomposePending()
            if (a || b) continue
            if (runNextTimed(limit)) continue
            var quietSince = System.nanoTime()
            var woke = false
            while ((System.nanoTime() - quietSince) / 1_000_000 < quietMs && System.currentTimeMillis() < end) {
                if (queue.isNotEmpty() || invalid) { woke = true; break }
                Thread.sleep(2)
                if (backgroundBusy()) quietSince = System.nanoTime()
            }
            if (!woke) return
        }
    }

    /** Moves the virtual clock on by [ms], running the delays that come due, then idles. */
    @JvmStatic
    fun advanceTimeBy(ms: Long) {
        val target = nowNanos + ms * 1_000_000
        while (runNextTimed(target)) { runPending(); recomposePending() }
        if (nowNanos < target) nowNanos = target
        runUntilIdle(advanceMs = 0)
    }

    val hasPendingWork: Boolean get() = invalid || queue.isNotEmpty()
}
