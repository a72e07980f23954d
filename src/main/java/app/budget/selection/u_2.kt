package app.budget.selection

/** The event a drag ends with: [a] is its velocity (packed x and y). */
class u_2(@JvmField val a: Long)
