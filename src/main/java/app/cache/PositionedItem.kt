package app.cache

/** A lazy layout item at a position (its index in the list). */
open class PositionedItem(@JvmField var position: Int)
