package app.flow

/** The state a data store read ends in: a value, a failure, or one of the two empty states. */
sealed class StoreState

/** The read failed with [error]. */
class StoreFailure(val error: Throwable) : StoreState()

/** The read gave [value]. */
class StoreValue(val value: Any?) : StoreState()

/** Nothing read yet. */
object StoreEmptyA : StoreState()

/** The store was closed. */
object StoreEmptyB : StoreState()
