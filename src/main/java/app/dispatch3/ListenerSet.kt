package app.dispatch3

/** The nodes waiting for one kind of layout pass, kept depth-sorted in [items]; [flags] are its checking options. */
class ListenerSet(@JvmField val flags: Int) {
    @JvmField
    val items = NodeTreeSet()

    fun add(key: ListenerKey) {
        items.add(key)
    }

    fun contains(key: ListenerKey): Boolean = items.contains(key)
}
