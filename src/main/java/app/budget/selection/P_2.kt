package app.budget.selection

import kotlinx.coroutines.channels.Channel

/** A draggable node: the drag events it produces go to [D] while a drag is being handled. */
open class P_2 {
    @JvmField
    var D: DragEventChannel? = null
}

/** The channel of a draggable's drag events; [j] sends one without waiting. */
class DragEventChannel {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun j(event: Any?): Any = channel.trySend(event)
}
