package app.budget.selection

/** A scroll or layout orientation. */
enum class Orientation { Vertical, Horizontal }
