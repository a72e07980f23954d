package app.budget.selection

/** The orientation of a draggable or scroller, under its short name. */
typealias a0_2 = Orientation
