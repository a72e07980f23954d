package app.util

import app.work.ScrollableView

/** Shared helpers of the folded SDK code. */
object Common {
    /** Cancels the work with [id] through [target]. */
    @JvmStatic
    fun runForId(target: ScrollableView, id: String) {
        target.cancel(id)
    }

    /** A log tag: the SDK prefix and [name], cut to the 23 characters Android allows. */
    @JvmStatic
    fun tagFor(name: String): String {
        val tag = "TRuntime.$name"
        return if (tag.length > 23) tag.substring(0, 23) else tag
    }
}
