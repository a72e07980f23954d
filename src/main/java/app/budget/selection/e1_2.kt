package app.budget.selection

/** Accumulates an amount ([e]) until it is read and handed on. */
open class e1_2 {
    @JvmField
    var e: Float = 0f
}
