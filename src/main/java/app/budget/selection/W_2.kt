package app.budget.selection

/** A draggable's settings: [I] its orientation and [M] whether deltas are reversed. */
open class W_2(@JvmField val I: a0_2, @JvmField val M: Boolean)
