package app.dispatch2

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ui.ModifierElement

/** Suspends the caller until the continuation kept in [stateFlow] is resumed, then resumes the
 *  caller that was waiting before it. Returns at once when [stopped] is set. */
class SuspendingStopper : ModifierElement {
    @JvmField
    var stateFlow: Continuation<Unit>? = null

    @JvmField
    var stopped = false

    /**
     * With several callers, each new caller parks itself and releases the one parked before it, so
     * only the latest stays suspended.
     */
    suspend fun runSuspending() {
        if (this.stopped) return
        val previous = this.stateFlow
        // The new continuation is stored before the previous one is resumed, so the resumed caller
        // cannot observe a missing slot.
        suspendCoroutine<Unit> { this.stateFlow = it }
        previous?.resume(Unit)
    }
}
