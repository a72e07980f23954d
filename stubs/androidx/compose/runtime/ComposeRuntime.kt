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

    /** States written since the last recomposition, and whether something changed that no state tracks. */
    private val dirty: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())
    @Volatile private var untracked = false

    /** Recompose only the restart scopes that read a written state (true), or always everything (false). */
    @JvmField
    @Volatile
    var scopedRecomposition = true

    /** Something changed that no state object tracks: everything recomposes. */
    @JvmStatic
    fun stateWritten() {
        untracked = true
        invalid = true
        stateVersion.value = writes.incrementAndGet()
    }

    /** [state] was written: the scopes that read it recompose. */
    @JvmStatic
    fun stateWritten(state: Any) {
        synchronized(dirty) { dirty.add(state) }
        invalid = true
        stateVersion.value = writes.incrementAndGet()
    }

    /** [state] is read: while composing, the innermost restart scope remembers it. */
    @JvmStatic
    fun stateRead(state: Any) {
        currentLocal.get()?.recordRead(state)
    }

    /** A scope asked to recompose (RecomposeScope.invalidate). */
    @JvmStatic
    fun scopeInvalidated() {
        invalid = true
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
        val written: Set<Any> = synchronized(dirty) {
            val copy: MutableSet<Any> = java.util.Collections.newSetFromMap(java.util.IdentityHashMap())
            copy.addAll(dirty); dirty.clear(); copy
        }
        val all = untracked || !scopedRecomposition
        untracked = false
        for (c in ArrayList(compositions)) c.recompose(written, all)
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

    /**
     * Under Robolectric (paused looper), runs what is due on the Android main looper when called
     * on its thread (Handler posts of the app); true when something was waiting. Elsewhere false.
     */
    private fun idleAndroidMainLooper(): Boolean {
        if (!looperChecked) {
            looperChecked = true
            try {
                val cls = Class.forName("org.robolectric.shadows.ShadowLooper")
                shadowMainLooper = cls.getMethod("shadowMainLooper")
                looperIsIdle = cls.getMethod("isIdle")
                looperIdle = cls.getMethod("idle")
            } catch (_: Throwable) {}
        }
        val get = shadowMainLooper ?: return false
        return try {
            val main = android.os.Looper.getMainLooper() ?: return false
            if (main.thread !== Thread.currentThread()) return false
            val shadow = get.invoke(null)
            if (looperIsIdle!!.invoke(shadow) as Boolean) false else { looperIdle!!.invoke(shadow); true }
        } catch (_: Throwable) {
            false
        }
    }
    private var looperChecked = false
    private var shadowMainLooper: java.lang.reflect.Method? = null
    private var looperIsIdle: java.lang.reflect.Method? = null
    private var looperIdle: java.lang.reflect.Method? = null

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
            if (idleAndroidMainLooper()) continue
            if (runNextTimed(limit)) continue
            var quietSince = System.nanoTime()
            var woke = false
            while ((System.nanoTime() - quietSince) / 1_000_000 < quietMs && System.currentTimeMillis() < end) {
                if (queue.isNotEmpty() || invalid || idleAndroidMainLooper()) { woke = true; break }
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
