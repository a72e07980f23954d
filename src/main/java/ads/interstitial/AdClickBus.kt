/*
 * Global hand-off point for ad clicks: a caller posts a callback along with a throttle gap and a
 * skip flag. ClickEventCollector later reads these shared fields when it handles the callback.
 */
package ads.interstitial

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Singleton bus for intercepting ad clicks.
 */
object AdClickBus {
    @JvmField val scope: scopes.EventScope = scopes.EventScope(Dispatchers.IO)
    
    // Use MutableSharedFlow for broadcast events
    val clickEvents = MutableSharedFlow<() -> Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Time of the last accepted click, in epoch milliseconds. Only ClickEventCollector updates it.
     */
    var lastEmitTime = 0L
    var clickDelayMs: Long = 250L
    var dismissOnClick: Boolean = false

    /**
     * Both settings are overwritten on every call, so a callback still in the buffer is judged
     * with the most recent call's values.
     */
    @JvmStatic fun emitClick(delayMs: Long, onClick: () -> Unit, dismiss: Boolean) {
        this.clickDelayMs = delayMs
        this.dismissOnClick = dismiss
        // tryEmit never suspends. With one extra slot and DROP_OLDEST, a burst of clicks keeps
        // only the newest callback, and with no collector the click is lost.
        clickEvents.tryEmit(onClick)
    }

    /** The same, for a Java callback. */
    @JvmStatic fun emitClick(delayMs: Long, onClick: z8.a_2, dismiss: Boolean) = emitClick(delayMs, { onClick(); Unit }, dismiss)
}
