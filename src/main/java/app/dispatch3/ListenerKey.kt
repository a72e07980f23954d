package app.dispatch3

/** A node that waits for a layout pass, ordered by its [depth] in the tree. */
open class ListenerKey(@JvmField val depth: Int = 0)
