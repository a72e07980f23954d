package app.work

/** What work is cancelled through: it records the ids of the work cancelled. */
open class ScrollableView {
    @JvmField
    val cancelledIds: MutableList<String> = ArrayList()

    open fun cancel(id: String) {
        synchronized(cancelledIds) { cancelledIds.add(id) }
    }
}
