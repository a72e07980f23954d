// Stand-in: androidx.compose.foundation.gestures internals (DragEvent.DragDelta, the drag node's event channel, ScrollScope) under invented names in app.gestures.
package app.gestures

/** A drag movement, its offset packed (x high, y low). */
class DragDelta(@JvmField val delta: Long) {
    override fun equals(other: Any?) = other is DragDelta && other.delta == delta
    override fun hashCode() = delta.hashCode()
}

/** A draggable node: the channel its drag events go to while a drag runs. */
open class DragNode {
    @JvmField var channel: kotlinx.coroutines.channels.SendChannel<Any?>? = null
}

/** ScrollScope: scrolls by a delta and returns how much of it was consumed. */
fun interface ScrollScope {
    fun scrollBy(delta: Float): Float
}
