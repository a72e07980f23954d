package app.finance.model

/** Time helper of the budget store. */
object ModifierExtensions {
    /** The current time in epoch milliseconds. */
    fun now(): Long = System.currentTimeMillis()
}
