package app.budget.selection

/** An interaction that a drag or press reports to its interaction source. */
interface h_2 : x.i
